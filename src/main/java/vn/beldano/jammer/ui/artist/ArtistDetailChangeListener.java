/*
 * Forwards observed values to one of three static ArtistDetailFragment handlers, picked by the
 * integer fixed at construction; each branch casts the untyped value to the type its handler
 * takes.
 */
package vn.beldano.jammer.ui.artist;

import androidx.lifecycle.Observer;

import vn.beldano.jammer.data.model.Artist;
import vn.beldano.jammer.data.model.Track;

public final class ArtistDetailChangeListener implements Observer {
  public final int callbackId;

  public final ArtistDetailFragment fragment;

  public ArtistDetailChangeListener(ArtistDetailFragment fragment, int callbackId) {

    this.callbackId = callbackId;
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object arg0) {
    // The id must match the observed value's type, since a non-null value of another class makes
    // the cast throw ClassCastException.
    switch (this.callbackId) {
      case 0: {
        ArtistDetailFragment.onLatestTrackLoaded(fragment, (Track) arg0);
        break;
      }
      case 1: {
        ArtistDetailFragment.onPullToRefreshHidden(fragment, (Boolean) arg0);
        break;
      }
      // Every id other than 0 and 1, for example 2, routes here and expects an Artist.
      default: {
        ArtistDetailFragment.onArtistLoaded(fragment, (Artist) arg0);
        break;
      }
    }
  }
}
