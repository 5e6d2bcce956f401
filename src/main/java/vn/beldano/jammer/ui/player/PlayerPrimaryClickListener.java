/*
 * Click forwarder for PlayerFragment: action 0 calls onBackClicked, 1 calls onLikeClicked, and any
 * other code calls onPlayClicked, passing the owner and the clicked view.
 */
package vn.beldano.jammer.ui.player;

import android.view.View;

public final class PlayerPrimaryClickListener implements View.OnClickListener {
  public final int action;

  public final PlayerFragment owner;

  public PlayerPrimaryClickListener(PlayerFragment owner, int id) {
    this.action = id;
    this.owner = owner;
  }

  @Override
  public final void onClick(View p0) {
    switch (action) {
      case 0:
        PlayerFragment.onBackClicked(owner, p0);
        break;
      case 1:
        PlayerFragment.onLikeClicked(owner, p0);
        break;
      default:
        PlayerFragment.onPlayClicked(owner, p0);
        break;
    }
  }
}
