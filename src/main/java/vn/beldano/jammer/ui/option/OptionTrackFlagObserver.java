/*
 * Observer feeding OptionTrackFragment. Action 0 casts values to a Map for showLikeResult, and
 * other codes cast them to Boolean for updateLikeIcon; a value of another type throws
 * ClassCastException.
 */
package vn.beldano.jammer.ui.option;

import androidx.lifecycle.Observer;

import java.util.Map;

public final class OptionTrackFlagObserver implements Observer {
  public final int action;

  public final OptionTrackFragment owner;

  public OptionTrackFlagObserver(OptionTrackFragment owner, int id) {
    this.action = id;
    this.owner = owner;
  }

  @Override
  public final void onChanged(Object value) {
    switch (action) {
      case 0:
        OptionTrackFragment.showLikeResult(owner, (Map)value);
        break;
      default:
        OptionTrackFragment.updateLikeIcon(owner, (Boolean)value);
        break;
    }
  }
}
