package vn.beldano.jammer.base.viewmodel;

/**
 * Holds the class name used as the lazy map key for the ViewModel binding.
 */
public final class ShareViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal ShareViewModel's fully qualified name, or the lazy key cannot resolve.
   */
  public static String lazyClassKeyName = "vn.beldano.jammer.base.viewmodel.ShareViewModel";

  static ShareViewModel keepFieldType;
}
