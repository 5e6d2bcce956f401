/*
 * Pairs the view model's fully qualified name, used as a map key, with a typed field.
 */
package vn.beldano.jammer.ui.playlist;

public final class CreatePlaylistViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CreatePlaylistViewModel keepFieldType;

  public static String lazyClassKeyName = "vn.beldano.jammer.ui.playlist.CreatePlaylistViewModel";
}
