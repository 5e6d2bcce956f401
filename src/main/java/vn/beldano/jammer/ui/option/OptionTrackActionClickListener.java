/*
 * Click forwarder for OptionTrackFragment: code 0 calls onDownloadClick and any other code calls
 * onViewArtistClick, with the owner and the clicked view as arguments.
 */
package vn.beldano.jammer.ui.option;

import android.view.View;

public final class OptionTrackActionClickListener implements View.OnClickListener {
  public final int action;

  public final OptionTrackFragment owner;

  public OptionTrackActionClickListener(OptionTrackFragment owner, int id) {
    this.action = id;
    this.owner = owner;
  }

  @Override
  public final void onClick(View p0) {
    switch (action) {
      case 0:
        OptionTrackFragment.onDownloadClick(owner, p0);
        break;
      default:
        OptionTrackFragment.onViewArtistClick(owner, p0);
        break;
    }
  }
}
