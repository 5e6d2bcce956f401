/*
 * Routes player clicks to PlayerFragment by the fixed action code: 0 calls onDeleteAllClicked, 1
 * calls onShuffleClicked, and any other code calls onRepeatClicked, each with the owner and the
 * view.
 */
package vn.beldano.jammer.ui.player;

import android.view.View;

public final class PlayerControlClickListener implements View.OnClickListener {
  public final int action;

  public final PlayerFragment owner;

  public PlayerControlClickListener(PlayerFragment owner, int id) {
    this.action = id;
    this.owner = owner;
  }

  @Override
  public final void onClick(View p0) {
    switch (action) {
      case 0:
        PlayerFragment.onDeleteAllClicked(owner, p0);
        break;
      case 1:
        PlayerFragment.onShuffleClicked(owner, p0);
        break;
      default:
        PlayerFragment.onRepeatClicked(owner, p0);
        break;
    }
  }
}
