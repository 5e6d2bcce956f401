/*
 * Forwards clicks to OptionTrackFragment by action code, 0 to onShareClick and any other code to
 * onAddToPlaylistClick, along with the owner fragment and the clicked view.
 */
package vn.beldano.jammer.ui.option;

import android.view.View;

public final class OptionTrackMoreClickListener implements View.OnClickListener {
  public final int action;

  public final OptionTrackFragment owner;

  public OptionTrackMoreClickListener(OptionTrackFragment owner, int id) {
    this.action = id;
    this.owner = owner;
  }

  @Override
  public final void onClick(View p0) {
    switch (action) {
      case 0:
        OptionTrackFragment.onShareClick(owner, p0);
        break;
      default:
        OptionTrackFragment.onAddToPlaylistClick(owner, p0);
        break;
    }
  }
}
