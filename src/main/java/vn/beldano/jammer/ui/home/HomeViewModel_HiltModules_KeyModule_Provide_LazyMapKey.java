/*
 * Holds the same class-name string as the lazy key for KeyModule's entry.
 */
package vn.beldano.jammer.ui.home;

public final class HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static HomeViewModel keepFieldType;

  public static String lazyClassKeyName = "vn.beldano.jammer.ui.home.HomeViewModel";
}
