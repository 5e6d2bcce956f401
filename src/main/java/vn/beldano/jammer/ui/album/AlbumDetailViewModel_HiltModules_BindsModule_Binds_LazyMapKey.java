/*
 * Holds the AlbumDetailViewModel class name as the string key for BindsModule's map entry.
 */
package vn.beldano.jammer.ui.album;

public final class AlbumDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Never assigned here; its declared type ties this holder to AlbumDetailViewModel.
   */
  static AlbumDetailViewModel keepFieldType;

  /**
   * Lazy class key name for vn.beldano.jammer.ui.album.AlbumDetailViewModel
   */
  public static String lazyClassKeyName = "vn.beldano.jammer.ui.album.AlbumDetailViewModel";
}
