/*
 * Click forwarder for OptionTrackFragment keyed on a fixed action code. 0 reaches onLikeClick and
 * all other codes reach onAddToLastQueueClick, passing the owner and the view.
 */
package vn.beldano.jammer.ui.option;

import android.view.View;

public final class OptionTrackClickListener implements View.OnClickListener {
  public final int action;

  public final OptionTrackFragment owner;

  public OptionTrackClickListener(OptionTrackFragment owner, int id) {
    this.action = id;
    this.owner = owner;
  }

  @Override
  public final void onClick(View p0) {
    switch (action) {
      case 0:
        OptionTrackFragment.onLikeClick(owner, p0);
        break;
      default:
        OptionTrackFragment.onAddToLastQueueClick(owner, p0);
        break;
    }
  }
}
