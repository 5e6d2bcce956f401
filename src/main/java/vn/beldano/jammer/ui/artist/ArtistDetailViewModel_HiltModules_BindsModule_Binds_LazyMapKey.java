/*
 * Holds the class-name string that serves as BindsModule's lazy map key for ArtistDetailViewModel.
 */
package vn.beldano.jammer.ui.artist;

public final class ArtistDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "vn.beldano.jammer.ui.artist.ArtistDetailViewModel";

  static ArtistDetailViewModel keepFieldType;
}
