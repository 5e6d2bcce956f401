/*
 * Observer bound to OptionPlaylistFragment whose action code decides how each emitted value is
 * read: code 0 passes it as a Playlist to onPlaylistDeleted, and any other code passes it as a
 * Boolean to onOwnerStateChanged.
 */
package vn.beldano.jammer.ui.option;

import androidx.lifecycle.Observer;

import vn.beldano.jammer.data.model.Playlist;

public final class OptionPlaylistDataObserver implements Observer {
  public final int action;

  public final OptionPlaylistFragment owner;

  public OptionPlaylistDataObserver(OptionPlaylistFragment owner, int id) {
    this.action = id;
    this.owner = owner;
  }

  @Override
  public final void onChanged(Object value) {
    // Casts are unchecked, so a value of the wrong type throws ClassCastException.
    switch (action) {
      case 0:
        OptionPlaylistFragment.onPlaylistDeleted(owner, (Playlist)value);
        break;
      default:
        OptionPlaylistFragment.onOwnerStateChanged(owner, (Boolean)value);
        break;
    }
  }
}
