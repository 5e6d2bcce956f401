/*
 * Dispatches clicks to one of three OptionPlaylistFragment callbacks, chosen by the action code
 * given at construction, and passes along the owner fragment and the clicked view.
 */
package vn.beldano.jammer.ui.option;

import android.view.View;

public final class OptionPlaylistClickListener implements View.OnClickListener {
  public final int action;

  public final OptionPlaylistFragment owner;

  public OptionPlaylistClickListener(OptionPlaylistFragment owner, int id) {
    this.action = id;
    this.owner = owner;
  }

  @Override
  public final void onClick(View p0) {
    switch (action) {
      case 0:
        OptionPlaylistFragment.onLikeClicked(owner, p0);
        break;
      case 1:
        OptionPlaylistFragment.onEditClicked(owner, p0);
        break;
      // Codes other than 0 and 1, such as 2 or -1, all reach onAddToLastQueueClicked.
      default:
        OptionPlaylistFragment.onAddToLastQueueClicked(owner, p0);
        break;
    }
  }
}
