/*
 * Forwards clicks to PlayerFragment: action 0 calls onShareClicked and every other code calls
 * onNextClicked, passing the owner fragment and the clicked view.
 */
package vn.beldano.jammer.ui.player;

import android.view.View;

public final class PlayerToggleClickListener implements View.OnClickListener {
  public final int action;

  public final PlayerFragment owner;

  public PlayerToggleClickListener(PlayerFragment owner, int id) {
    this.action = id;
    this.owner = owner;
  }

  @Override
  public final void onClick(View p0) {
    switch (action) {
      case 0:
        PlayerFragment.onShareClicked(owner, p0);
        break;
      default:
        PlayerFragment.onNextClicked(owner, p0);
        break;
    }
  }
}
