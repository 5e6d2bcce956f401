package vn.beldano.jammer.ui.dialog;

/**
 * Holds the name of the class used as a lazy map key.
 */
public final class FeatureVIPViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static FeatureVIPViewModel keepFieldType;

  /**
   * Must equal FeatureVIPViewModel's fully qualified name exactly.
   */
  public static String lazyClassKeyName = "vn.beldano.jammer.ui.dialog.FeatureVIPViewModel";
}
