package vn.beldano.jammer.ui.playlist;

/**
 * The lazy map key to be used for {@link PlaylistDetailViewModel}. The type of this object should
 * be {@link PlaylistDetailViewModel} and the string is the fully qualified class name.
 */
public final class PlaylistDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Never assigned in this class; only its declared type matters, tying this key holder to
   * PlaylistDetailViewModel.
   */
  static PlaylistDetailViewModel keepFieldType;

  /**
   * The fully qualified class name associated with the {@code PlaylistDetailViewModel} class.
   */
  public static String lazyClassKeyName = "vn.beldano.jammer.ui.playlist.PlaylistDetailViewModel";
}
