/*
 * Routes a view click to one of two static LibraryFragment methods, chosen by the branch number
 * fixed in the constructor, and passes the clicked view through unchanged.
 */
package vn.beldano.jammer.ui.library;

import android.view.View;

public final class LibraryHeaderClickListener implements View.OnClickListener {
  public final int branch;

  public final LibraryFragment fragment;

  public LibraryHeaderClickListener(LibraryFragment fragment, int branch) {
    this.branch = branch;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // Branch 0 calls f, and every other branch value calls g.
    switch (branch) {
      case 0: 
        LibraryFragment.f(fragment,view);
        break;
      default: 
        LibraryFragment.g(fragment,view);
        break;
    }
  }
}
