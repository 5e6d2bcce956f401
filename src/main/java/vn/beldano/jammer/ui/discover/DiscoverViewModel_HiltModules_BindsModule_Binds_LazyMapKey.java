/*
 * Holds the class name string that keys DiscoverViewModel's BindsModule map entry.
 */
package vn.beldano.jammer.ui.discover;

public final class DiscoverViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "vn.beldano.jammer.ui.discover.DiscoverViewModel";

  static DiscoverViewModel keepFieldType;
}
