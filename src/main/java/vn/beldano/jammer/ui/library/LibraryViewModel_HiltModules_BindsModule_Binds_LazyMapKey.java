/*
 * Holds the class-name string that serves as LibraryViewModel's lazy binding key.
 */
package vn.beldano.jammer.ui.library;

public final class LibraryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static LibraryViewModel keepFieldType;

  public static String lazyClassKeyName = "vn.beldano.jammer.ui.library.LibraryViewModel";
}
