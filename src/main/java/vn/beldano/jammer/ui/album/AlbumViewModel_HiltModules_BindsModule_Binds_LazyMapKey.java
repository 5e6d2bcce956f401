package vn.beldano.jammer.ui.album;

public final class AlbumViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The string must equal AlbumViewModel's full class name; the field ties this key to that type.
   */
  static AlbumViewModel keepFieldType;

  /**
   * Lazy class key name for vn.beldano.jammer.ui.album.AlbumViewModel
   */
  public static String lazyClassKeyName = "vn.beldano.jammer.ui.album.AlbumViewModel";
}
