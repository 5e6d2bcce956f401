/*
 * Observer that hands each emitted value to OptionTrackFragment by action code: 0 casts it to a
 * Map for onDownloadResult, and any other code casts it to a Track for onTrackLoaded.
 */
package vn.beldano.jammer.ui.option;

import androidx.lifecycle.Observer;

import java.util.Map;

import vn.beldano.jammer.data.model.Track;

public final class OptionTrackDataObserver implements Observer {
  public final int action;

  public final OptionTrackFragment owner;

  public OptionTrackDataObserver(OptionTrackFragment owner, int id) {
    this.action = id;
    this.owner = owner;
  }

  @Override
  public final void onChanged(Object value) {
    switch (action) {
      case 0:
        OptionTrackFragment.onDownloadResult(owner, (Map)value);
        break;
      default:
        OptionTrackFragment.onTrackLoaded(owner, (Track)value);
        break;
    }
  }
}
