/*
 * Sends a view click to one of two static LibraryFragment methods, chosen by the branch number
 * given to the constructor, along with the view that was clicked.
 */
package vn.beldano.jammer.ui.library;

import android.view.View;

public final class LibraryRowClickListener implements View.OnClickListener {
  public final int branch;

  public final LibraryFragment fragment;

  public LibraryRowClickListener(LibraryFragment fragment, int branch) {
    this.branch = branch;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // Branch 0 calls l, and all other branch values call d.
    switch (branch) {
      case 0: 
        LibraryFragment.l(fragment,view);
        break;
      default: 
        LibraryFragment.d(fragment,view);
        break;
    }
  }
}
