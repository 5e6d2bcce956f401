/*
 * Names this map key as a string, which must equal SettingViewModel's full class name.
 */
package vn.beldano.jammer.ui.setting;

public final class SettingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "vn.beldano.jammer.ui.setting.SettingViewModel";

  static SettingViewModel keepFieldType;
}
