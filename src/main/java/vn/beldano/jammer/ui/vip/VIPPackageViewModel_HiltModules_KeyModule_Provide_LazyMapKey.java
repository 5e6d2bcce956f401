package vn.beldano.jammer.ui.vip;

public final class VIPPackageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must match the BindsModule key string, so both entries sit under one key.
   */
  public static String lazyClassKeyName = "vn.beldano.jammer.ui.vip.VIPPackageViewModel";

  // Keeps a typed reference to the view model class.
  static VIPPackageViewModel keepFieldType;
}
