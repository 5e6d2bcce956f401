/*
 * Holds SearchTrackViewModel's full class name as the string form of BindsModule's lazy map key.
 */
package vn.beldano.jammer.ui.search;

public final class SearchTrackViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SearchTrackViewModel keepFieldType;

  public static String lazyClassKeyName = "vn.beldano.jammer.ui.search.SearchTrackViewModel";
}
