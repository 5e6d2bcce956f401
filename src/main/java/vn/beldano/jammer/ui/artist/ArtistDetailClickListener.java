/*
 * Routes a View click to one of two static methods on ArtistDetailFragment, passing the fragment
 * and the clicked view; the int fixed at construction picks the method.
 */
package vn.beldano.jammer.ui.artist;

import android.view.View;

/** Forwards clicks to {@link ArtistDetailFragment}, chosen by {@code type}. */
public final class ArtistDetailClickListener implements View.OnClickListener {
  public final int type;
  public final ArtistDetailFragment fragment;

  public ArtistDetailClickListener(ArtistDetailFragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override public final void onClick(View view) {
    // Only 0 selects m; any other value, such as 1 or -1, falls through to o.
    switch (type) {
      case 0: ArtistDetailFragment.m(fragment, view); break;
      default: ArtistDetailFragment.o(fragment, view); break;
    }
  }
}
