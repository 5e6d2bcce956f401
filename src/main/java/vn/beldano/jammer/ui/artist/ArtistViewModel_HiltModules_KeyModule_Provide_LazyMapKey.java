/*
 * Holds the class-name string that serves as KeyModule's lazy map key for ArtistViewModel.
 */
package vn.beldano.jammer.ui.artist;

public final class ArtistViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "vn.beldano.jammer.ui.artist.ArtistViewModel";

  static ArtistViewModel keepFieldType;
}
