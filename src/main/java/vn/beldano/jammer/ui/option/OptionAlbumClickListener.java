/*
 * Forwards clicks to OptionAlbumFragment. Action 0 calls onLikeClick, and every other code,
 * negatives included, calls onAddToTopQueueClick, passing the owner and the clicked view.
 */
package vn.beldano.jammer.ui.option;

import android.view.View;

public final class OptionAlbumClickListener implements View.OnClickListener {
  public final int action;

  public final OptionAlbumFragment owner;

  public OptionAlbumClickListener(OptionAlbumFragment owner, int id) {
    this.action = id;
    this.owner = owner;
  }

  @Override
  public final void onClick(View p0) {
    switch (action) {
      case 0:
        OptionAlbumFragment.onLikeClick(owner, p0);
        break;
      default:
        OptionAlbumFragment.onAddToTopQueueClick(owner, p0);
        break;
    }
  }
}
