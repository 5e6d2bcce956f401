/*
 * Lets one Observer class serve three LiveData streams of ArtistDetailFragment; the int given at
 * construction picks which static method gets each value and which type the value is cast to.
 */
package vn.beldano.jammer.ui.artist;

import androidx.lifecycle.Observer;

import java.util.List;
import java.util.Map;

/** Forwards LiveData changes to {@link ArtistDetailFragment}, chosen by {@code type}. */
public final class ArtistDetailObserver implements Observer {
  public final int type;
  public final ArtistDetailFragment fragment;

  public ArtistDetailObserver(ArtistDetailFragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override public final void onChanged(Object value) {
    // A value whose class does not match the chosen branch throws ClassCastException; values other
    // than 0 and 1 all go to h.
    switch (type) {
      case 0: ArtistDetailFragment.c(fragment, (List) value); break;
      case 1: ArtistDetailFragment.l(fragment, (Map) value); break;
      default: ArtistDetailFragment.h(fragment, (Boolean) value); break;
    }
  }
}
