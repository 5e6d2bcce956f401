/*
 * Routes clicks to one of two static handlers on AlbumDetailFragment, picked by the integer fixed
 * at construction, and passes along the fragment and the clicked view.
 */
package vn.beldano.jammer.ui.album;

import android.view.View;

public final class AlbumDetailClickListener implements View.OnClickListener {
  public final int callbackId;

  public final AlbumDetailFragment fragment;

  public AlbumDetailClickListener(AlbumDetailFragment fragment, int callbackId) {

    this.callbackId = callbackId;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View arg0) {
    switch (this.callbackId) {
      case 0: {
        AlbumDetailFragment.onBackClick(fragment, arg0);
        break;
      }
      // Any id other than 0 lands here, so ids 1 and 5 both trigger onShareClick.
      default: {
        AlbumDetailFragment.onShareClick(fragment, arg0);
        break;
      }
    }
  }
}
