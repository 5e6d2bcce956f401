/*
 * Holds SearchViewModel's full class name as BindsModule's lazy map key string.
 */
package vn.beldano.jammer.ui.search;

public final class SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SearchViewModel keepFieldType;

  public static String lazyClassKeyName = "vn.beldano.jammer.ui.search.SearchViewModel";
}
