/*
 * Holds the class-name string that serves as BindsModule's lazy map key for
 * PopularTracksViewModel.
 */
package vn.beldano.jammer.ui.artist;

public final class PopularTracksViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "vn.beldano.jammer.ui.artist.PopularTracksViewModel";

  static PopularTracksViewModel keepFieldType;
}
