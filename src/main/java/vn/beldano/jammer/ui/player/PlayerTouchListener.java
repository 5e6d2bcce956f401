/*
 * Touch handler shared by two fragments; the handler's boolean result is returned to Android to
 * report whether the touch was consumed.
 */
package vn.beldano.jammer.ui.player;

import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import vn.beldano.jammer.ui.playlist.AddToPlaylistFragment;

public final class PlayerTouchListener implements View.OnTouchListener {
  public final int action;

  public final Fragment owner;

  public PlayerTouchListener(Fragment owner, int id) {
    this.action = id;
    this.owner = owner;
  }

  @Override
  public final boolean onTouch(View p0, MotionEvent p1) {
    // The code picks both the handler and the cast of owner: 0 needs a PlayerFragment, and any
    // other code needs an AddToPlaylistFragment, or a ClassCastException is thrown.
    switch (action) {
      case 0:
        return PlayerFragment.onQueueTouch((PlayerFragment)owner, p0, p1);
      default:
        return AddToPlaylistFragment.onScrollViewTouch((AddToPlaylistFragment)owner, p0, p1);
    }
  }
}
