/*
 * Holds the class name string that keys DiscoverViewModel's KeyModule map entry.
 */
package vn.beldano.jammer.ui.discover;

public final class DiscoverViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "vn.beldano.jammer.ui.discover.DiscoverViewModel";

  static DiscoverViewModel keepFieldType;
}
