/*
 * Lets one Observer class serve two LiveData streams of ArtistDetailFragment; the constructor's
 * int picks whether each value is cast to a List for d or to a Track for e.
 */
package vn.beldano.jammer.ui.artist;

import androidx.lifecycle.Observer;

import java.util.List;

import vn.beldano.jammer.data.model.Track;

/** Forwards LiveData changes to {@link ArtistDetailFragment}, chosen by {@code type}. */
public final class ArtistTrackObserver implements Observer {
  public final int type;
  public final ArtistDetailFragment fragment;

  public ArtistTrackObserver(ArtistDetailFragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override public final void onChanged(Object value) {
    // Any type besides 0 reaches the Track branch, so an instance built with 2 behaves like one
    // built with 1.
    switch (type) {
      case 0: ArtistDetailFragment.d(fragment, (List) value); break;
      default: ArtistDetailFragment.e(fragment, (Track) value); break;
    }
  }
}
