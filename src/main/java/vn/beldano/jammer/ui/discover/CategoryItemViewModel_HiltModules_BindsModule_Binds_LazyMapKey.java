/*
 * Holds the class name string that keys CategoryItemViewModel's BindsModule map entry.
 */
package vn.beldano.jammer.ui.discover;

public final class CategoryItemViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "vn.beldano.jammer.ui.discover.CategoryItemViewModel";

  static CategoryItemViewModel keepFieldType;
}
