/*
 * Holds the class-name string that serves as BindsModule's lazy map key for ArtistViewModel.
 */
package vn.beldano.jammer.ui.artist;

public final class ArtistViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "vn.beldano.jammer.ui.artist.ArtistViewModel";

  static ArtistViewModel keepFieldType;
}
