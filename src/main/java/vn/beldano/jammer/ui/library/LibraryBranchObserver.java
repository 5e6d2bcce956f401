/*
 * Turns a lifecycle Observer callback into a static LibraryFragment call, so one class can serve
 * as two observers told apart by the branch number fixed at construction.
 */
package vn.beldano.jammer.ui.library;

import androidx.lifecycle.Observer;

import java.util.List;

// Forwards a list update to the LibraryFragment handler selected by branch.
public final class LibraryBranchObserver implements Observer {
  public final int branch;

  public final LibraryFragment fragment;

  public LibraryBranchObserver(LibraryFragment fragment, int branch) {
    this.branch = branch;
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object value) {
    // Branch 0 calls j, and any other value, not only 1, calls c. A non-list update fails the cast
    // with ClassCastException.
    switch (branch) {
      case 0: 
        LibraryFragment.j(fragment,(List) value);
        break;
      default: 
        LibraryFragment.c(fragment,(List) value);
        break;
    }
  }
}
