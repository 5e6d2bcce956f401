/*
 * Holds the class-name string that serves as KeyModule's lazy map key for ArtistDetailViewModel.
 */
package vn.beldano.jammer.ui.artist;

public final class ArtistDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "vn.beldano.jammer.ui.artist.ArtistDetailViewModel";

  static ArtistDetailViewModel keepFieldType;
}
