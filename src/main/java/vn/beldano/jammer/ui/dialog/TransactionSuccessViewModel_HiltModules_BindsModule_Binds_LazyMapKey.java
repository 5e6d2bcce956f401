package vn.beldano.jammer.ui.dialog;

/**
 * Holds the name of the class used as a lazy map key.
 */
public final class TransactionSuccessViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TransactionSuccessViewModel keepFieldType;

  /**
   * Must equal TransactionSuccessViewModel's fully qualified name exactly.
   */
  public static String lazyClassKeyName = "vn.beldano.jammer.ui.dialog.TransactionSuccessViewModel";
}
