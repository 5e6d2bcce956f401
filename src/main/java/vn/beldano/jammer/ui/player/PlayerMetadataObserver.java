/*
 * Observer for PlayerFragment. For action 0 it casts each value to Boolean for onShuffleChanged;
 * for any other code it casts the value to MediaMetadataCompat for onSongMetadataChanged.
 */
package vn.beldano.jammer.ui.player;

import android.support.v4.media.MediaMetadataCompat;

import androidx.lifecycle.Observer;

public final class PlayerMetadataObserver implements Observer {
  public final int action;

  public final PlayerFragment owner;

  public PlayerMetadataObserver(PlayerFragment owner, int id) {
    this.action = id;
    this.owner = owner;
  }

  @Override
  public final void onChanged(Object value) {
    switch (action) {
      case 0:
        PlayerFragment.onShuffleChanged(owner, (Boolean)value);
        break;
      default:
        PlayerFragment.onSongMetadataChanged(owner, (MediaMetadataCompat)value);
        break;
    }
  }
}
