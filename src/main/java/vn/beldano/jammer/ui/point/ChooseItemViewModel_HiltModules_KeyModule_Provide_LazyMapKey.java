package vn.beldano.jammer.ui.point;

/**
 * The lazy map key to be used for {@link ChooseItemViewModel}. The type of this object should be
 * {@link ChooseItemViewModel} and the string is the fully qualified class name.
 */
public final class ChooseItemViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Never assigned here; only its declared type matters, linking this key holder to
   * ChooseItemViewModel.
   */
  static ChooseItemViewModel keepFieldType;

  /**
   * The fully qualified class name associated with the {@code ChooseItemViewModel} class.
   */
  public static String lazyClassKeyName = "vn.beldano.jammer.ui.point.ChooseItemViewModel";
}
