package vn.beldano.jammer.ui.vip;

public final class VIPInfo2ViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must match the BindsModule key string, so both entries sit under one key.
   */
  public static String lazyClassKeyName = "vn.beldano.jammer.ui.vip.VIPInfo2ViewModel";

  // Keeps a typed reference to the view model class.
  static VIPInfo2ViewModel keepFieldType;
}
