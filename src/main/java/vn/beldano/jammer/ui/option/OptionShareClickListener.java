/*
 * Sends clicks to OptionShareFragment: action 0 invokes shareMessageClick and every other action
 * code invokes shareMoreClick, each receiving the owner fragment and the clicked view.
 */
package vn.beldano.jammer.ui.option;

import android.view.View;

public final class OptionShareClickListener implements View.OnClickListener {
  public final int action;

  public final OptionShareFragment owner;

  public OptionShareClickListener(OptionShareFragment owner, int id) {
    this.action = id;
    this.owner = owner;
  }

  @Override
  public final void onClick(View p0) {
    switch (action) {
      case 0:
        OptionShareFragment.shareMessageClick(owner, p0);
        break;
      default:
        OptionShareFragment.shareMoreClick(owner, p0);
        break;
    }
  }
}
