/*
 * Holds the class-name string that serves as KeyModule's lazy map key for PopularTracksViewModel.
 */
package vn.beldano.jammer.ui.artist;

public final class PopularTracksViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "vn.beldano.jammer.ui.artist.PopularTracksViewModel";

  static PopularTracksViewModel keepFieldType;
}
