package vn.beldano.jammer.ui.point;

/**
 * The lazy map key to be used for {@link PointPackageViewModel}. The type of this object should be
 * {@link PointPackageViewModel} and the string is the fully qualified class name.
 */
public final class PointPackageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Never assigned here; only its declared type matters, linking this key holder to
   * PointPackageViewModel.
   */
  static PointPackageViewModel keepFieldType;

  /**
   * The fully qualified class name associated with the {@code PointPackageViewModel} class.
   */
  public static String lazyClassKeyName = "vn.beldano.jammer.ui.point.PointPackageViewModel";
}
