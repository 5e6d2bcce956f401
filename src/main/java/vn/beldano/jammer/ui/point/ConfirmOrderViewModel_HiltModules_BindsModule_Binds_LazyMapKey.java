package vn.beldano.jammer.ui.point;

/**
 * The lazy map key to be used for {@link ConfirmOrderViewModel}. The type of this object should be
 * {@link ConfirmOrderViewModel} and the string is the fully qualified class name.
 */
public final class ConfirmOrderViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Never assigned here; only its declared type matters, linking this key holder to
   * ConfirmOrderViewModel.
   */
  static ConfirmOrderViewModel keepFieldType;

  /**
   * The fully qualified class name associated with the {@code ConfirmOrderViewModel} class.
   */
  public static String lazyClassKeyName = "vn.beldano.jammer.ui.point.ConfirmOrderViewModel";
}
