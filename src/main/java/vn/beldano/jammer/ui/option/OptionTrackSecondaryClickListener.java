/*
 * Forwards clicks to OptionTrackFragment: action 0 calls onAddToTopQueueClick and every other code
 * calls onAlbumDetailClick; both receive the owner and the view that was clicked.
 */
package vn.beldano.jammer.ui.option;

import android.view.View;

public final class OptionTrackSecondaryClickListener implements View.OnClickListener {
  public final int action;

  public final OptionTrackFragment owner;

  public OptionTrackSecondaryClickListener(OptionTrackFragment owner, int id) {
    this.action = id;
    this.owner = owner;
  }

  @Override
  public final void onClick(View p0) {
    switch (action) {
      case 0:
        OptionTrackFragment.onAddToTopQueueClick(owner, p0);
        break;
      default:
        OptionTrackFragment.onAlbumDetailClick(owner, p0);
        break;
    }
  }
}
