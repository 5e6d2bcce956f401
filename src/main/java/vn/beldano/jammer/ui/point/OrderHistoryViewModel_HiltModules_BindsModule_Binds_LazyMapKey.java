package vn.beldano.jammer.ui.point;

/**
 * The lazy map key to be used for {@link OrderHistoryViewModel}. The type of this object should be
 * {@link OrderHistoryViewModel} and the string is the fully qualified class name.
 */
public final class OrderHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Never assigned here; only its declared type matters, linking this key holder to
   * OrderHistoryViewModel.
   */
  static OrderHistoryViewModel keepFieldType;

  /**
   * The fully qualified class name associated with the {@code OrderHistoryViewModel} class.
   */
  public static String lazyClassKeyName = "vn.beldano.jammer.ui.point.OrderHistoryViewModel";
}
