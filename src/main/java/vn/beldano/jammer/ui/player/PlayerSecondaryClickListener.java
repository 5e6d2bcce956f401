/*
 * Forwards clicks to PlayerFragment by action code: 0 calls onOptionClicked, 1 calls
 * onPreviousClicked, and every other code calls onQueueTitleClicked, passing the owner and the
 * view.
 */
package vn.beldano.jammer.ui.player;

import android.view.View;

public final class PlayerSecondaryClickListener implements View.OnClickListener {
  public final int action;

  public final PlayerFragment owner;

  public PlayerSecondaryClickListener(PlayerFragment owner, int id) {
    this.action = id;
    this.owner = owner;
  }

  @Override
  public final void onClick(View p0) {
    switch (action) {
      case 0:
        PlayerFragment.onOptionClicked(owner, p0);
        break;
      case 1:
        PlayerFragment.onPreviousClicked(owner, p0);
        break;
      default:
        PlayerFragment.onQueueTitleClicked(owner, p0);
        break;
    }
  }
}
