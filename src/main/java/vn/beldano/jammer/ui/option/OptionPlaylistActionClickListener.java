/*
 * Routes clicks to OptionPlaylistFragment by action code. 0 calls onShareClicked and every other
 * value falls through to onAddToTopQueueClicked; the owner and the code never change after
 * construction.
 */
package vn.beldano.jammer.ui.option;

import android.view.View;

public final class OptionPlaylistActionClickListener implements View.OnClickListener {
  public final int action;

  public final OptionPlaylistFragment owner;

  public OptionPlaylistActionClickListener(OptionPlaylistFragment owner, int id) {
    this.action = id;
    this.owner = owner;
  }

  @Override
  public final void onClick(View p0) {
    switch (action) {
      case 0:
        OptionPlaylistFragment.onShareClicked(owner, p0);
        break;
      default:
        OptionPlaylistFragment.onAddToTopQueueClicked(owner, p0);
        break;
    }
  }
}
