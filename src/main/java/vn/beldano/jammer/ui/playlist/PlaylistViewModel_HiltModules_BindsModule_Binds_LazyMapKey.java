package vn.beldano.jammer.ui.playlist;

/**
 * The lazy map key to be used for {@link PlaylistViewModel}. The type of this object should be
 * {@link PlaylistViewModel} and the string is the fully qualified class name.
 */
public final class PlaylistViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Never assigned here; only its declared type matters, linking this key holder to
   * PlaylistViewModel.
   */
  static PlaylistViewModel keepFieldType;

  /**
   * The fully qualified class name associated with the {@code PlaylistViewModel} class.
   */
  public static String lazyClassKeyName = "vn.beldano.jammer.ui.playlist.PlaylistViewModel";
}
