package vn.beldano.jammer.ui.dialog;

/**
 * Holds the name of the class used as a lazy map key.
 */
public final class TransactionFailedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TransactionFailedViewModel keepFieldType;

  /**
   * Must stay identical to the BindsModule key string for this ViewModel.
   */
  public static String lazyClassKeyName = "vn.beldano.jammer.ui.dialog.TransactionFailedViewModel";
}
