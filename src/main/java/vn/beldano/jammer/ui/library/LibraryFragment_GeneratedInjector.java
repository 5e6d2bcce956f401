/*
 * Declares one method that supplies a LibraryFragment with injected dependencies.
 */
package vn.beldano.jammer.ui.library;

public interface LibraryFragment_GeneratedInjector {
  void injectLibraryFragment(LibraryFragment libraryFragment);
}
