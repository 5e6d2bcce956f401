/*
 * Routes a view click to one of two static LibraryFragment methods, chosen by the branch number
 * set at construction, and hands over the clicked view as is.
 */
package vn.beldano.jammer.ui.library;

import android.view.View;

public final class LibraryItemClickListener implements View.OnClickListener {
  public final int branch;

  public final LibraryFragment fragment;

  public LibraryItemClickListener(LibraryFragment fragment, int branch) {
    this.branch = branch;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // Branch 0 calls b, and any other branch value calls h.
    switch (branch) {
      case 0: 
        LibraryFragment.b(fragment,view);
        break;
      default: 
        LibraryFragment.h(fragment,view);
        break;
    }
  }
}
