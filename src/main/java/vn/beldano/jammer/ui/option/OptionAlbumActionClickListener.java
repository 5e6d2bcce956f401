/*
 * Forwards each click to an OptionAlbumFragment static callback chosen by the fixed action code: 0
 * calls onShareClick, and any other value calls onAddToLastQueueClick.
 */
package vn.beldano.jammer.ui.option;

import android.view.View;

public final class OptionAlbumActionClickListener implements View.OnClickListener {
  public final int action;

  public final OptionAlbumFragment owner;

  public OptionAlbumActionClickListener(OptionAlbumFragment owner, int id) {
    this.action = id;
    this.owner = owner;
  }

  @Override
  public final void onClick(View p0) {
    switch (action) {
      case 0:
        OptionAlbumFragment.onShareClick(owner, p0);
        break;
      default:
        OptionAlbumFragment.onAddToLastQueueClick(owner, p0);
        break;
    }
  }
}
