package vn.beldano.jammer.activities.forgot;

/**
 * Holds the class name used as the lazy map key.
 */
public final class ForgotPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Typed field that keeps the view model class referenced alongside its key name.
   */
  static ForgotPasswordViewModel keepFieldType;

  /**
   * Must match the view model's fully qualified name, or map lookups by this key miss.
   */
  public static String lazyClassKeyName = "vn.beldano.jammer.activities.forgot.ForgotPasswordViewModel";
}
