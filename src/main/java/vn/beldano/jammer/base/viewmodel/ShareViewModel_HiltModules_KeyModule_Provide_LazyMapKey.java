package vn.beldano.jammer.base.viewmodel;

/**
 * Holds the class name used as the lazy map key for the ViewModel key set.
 */
public final class ShareViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must match ShareViewModel's fully qualified name and the binding key's string exactly.
   */
  public static String lazyClassKeyName = "vn.beldano.jammer.base.viewmodel.ShareViewModel";

  static ShareViewModel keepFieldType;
}
