/*
 * Names this map key as a string, which must equal ChangePasswordViewModel's full class name.
 */
package vn.beldano.jammer.ui.setting;

public final class ChangePasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "vn.beldano.jammer.ui.setting.ChangePasswordViewModel";

  static ChangePasswordViewModel keepFieldType;
}
