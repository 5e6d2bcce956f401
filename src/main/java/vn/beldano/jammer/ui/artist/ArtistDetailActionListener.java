/*
 * Routes a View click to one of two static methods on ArtistDetailFragment, passing the fragment
 * and the clicked view, so one listener class can serve two buttons.
 */
package vn.beldano.jammer.ui.artist;

import android.view.View;

/** Forwards clicks to {@link ArtistDetailFragment}, chosen by {@code type}. */
public final class ArtistDetailActionListener implements View.OnClickListener {
  public final int type;
  public final ArtistDetailFragment fragment;

  public ArtistDetailActionListener(ArtistDetailFragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override public final void onClick(View view) {
    // Only 0 is matched exactly; every other value, including negatives, takes the default branch
    // and calls j.
    switch (type) {
      case 0: ArtistDetailFragment.p(fragment, view); break;
      default: ArtistDetailFragment.j(fragment, view); break;
    }
  }
}
