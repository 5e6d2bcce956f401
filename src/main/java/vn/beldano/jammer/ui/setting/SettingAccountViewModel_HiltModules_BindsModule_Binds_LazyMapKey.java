/*
 * Names this map key as a string, which must equal SettingAccountViewModel's full class name.
 */
package vn.beldano.jammer.ui.setting;

public final class SettingAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "vn.beldano.jammer.ui.setting.SettingAccountViewModel";

  static SettingAccountViewModel keepFieldType;
}
