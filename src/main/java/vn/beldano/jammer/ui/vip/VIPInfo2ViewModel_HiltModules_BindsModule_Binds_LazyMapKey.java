package vn.beldano.jammer.ui.vip;

public final class VIPInfo2ViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The class name is kept as text, so the key resolves without loading the class.
   */
  public static String lazyClassKeyName = "vn.beldano.jammer.ui.vip.VIPInfo2ViewModel";

  // Keeps a typed reference to the view model class.
  static VIPInfo2ViewModel keepFieldType;
}
