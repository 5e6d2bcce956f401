/*
 * Holds the class name string that keys ManagerCategoryItemViewModel's KeyModule map entry.
 */
package vn.beldano.jammer.ui.discover;

public final class ManagerCategoryItemViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "vn.beldano.jammer.ui.discover.ManagerCategoryItemViewModel";

  static ManagerCategoryItemViewModel keepFieldType;
}
