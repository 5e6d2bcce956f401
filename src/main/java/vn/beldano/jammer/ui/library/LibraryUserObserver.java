/*
 * Turns a lifecycle Observer callback into a static LibraryFragment call, where the branch number
 * chosen at construction decides both the target method and the type of the update.
 */
package vn.beldano.jammer.ui.library;

import androidx.lifecycle.Observer;

import java.util.Map;

import vn.beldano.jammer.User;

// Forwards a map or user update to the LibraryFragment handler selected by branch.
public final class LibraryUserObserver implements Observer {
  public final int branch;

  public final LibraryFragment fragment;

  public LibraryUserObserver(LibraryFragment fragment, int branch) {
    this.branch = branch;
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object value) {
    // Branch 0 casts the update to Map and calls k, and any other branch casts it to User and
    // calls i. The branch must match what the observed source emits, or the cast throws
    // ClassCastException.
    switch (branch) {
      case 0: 
        LibraryFragment.k(fragment,(Map) value);
        break;
      default: 
        LibraryFragment.i(fragment,(User) value);
        break;
    }
  }
}
