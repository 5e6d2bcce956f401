/*
 * Observer dispatching values to PlayerFragment by action code: 0 sends a Long to
 * onDurationChanged, 1 sends a Boolean to onCanSeekChanged, and any other code sends a
 * PlaybackStateCompat to onPlaybackStateChanged.
 */
package vn.beldano.jammer.ui.player;

import android.support.v4.media.session.PlaybackStateCompat;

import androidx.lifecycle.Observer;

public final class PlayerPlaybackObserver implements Observer {
  public final int action;

  public final PlayerFragment owner;

  public PlayerPlaybackObserver(PlayerFragment owner, int id) {
    this.action = id;
    this.owner = owner;
  }

  @Override
  public final void onChanged(Object value) {
    switch (action) {
      case 0:
        PlayerFragment.onDurationChanged(owner, (Long)value);
        break;
      case 1:
        PlayerFragment.onCanSeekChanged(owner, (Boolean)value);
        break;
      default:
        PlayerFragment.onPlaybackStateChanged(owner, (PlaybackStateCompat)value);
        break;
    }
  }
}
