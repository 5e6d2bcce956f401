/*
 * Observer for OptionPlaylistFragment that casts each emitted value by its action code: 0 passes
 * it as a Map to onLikeUpdated, and any other code passes it as a Playlist to onPlaylistLoaded.
 */
package vn.beldano.jammer.ui.option;

import androidx.lifecycle.Observer;

import java.util.Map;

import vn.beldano.jammer.data.model.Playlist;

public final class OptionPlaylistMapObserver implements Observer {
  public final int action;

  public final OptionPlaylistFragment owner;

  public OptionPlaylistMapObserver(OptionPlaylistFragment owner, int id) {
    this.action = id;
    this.owner = owner;
  }

  @Override
  public final void onChanged(Object value) {
    switch (action) {
      case 0:
        OptionPlaylistFragment.onLikeUpdated(owner, (Map)value);
        break;
      default:
        OptionPlaylistFragment.onPlaylistLoaded(owner, (Playlist)value);
        break;
    }
  }
}
