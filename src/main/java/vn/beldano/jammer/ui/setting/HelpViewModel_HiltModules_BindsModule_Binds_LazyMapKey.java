/*
 * Names this map key as a string, which must equal HelpViewModel's full class name.
 */
package vn.beldano.jammer.ui.setting;

public final class HelpViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "vn.beldano.jammer.ui.setting.HelpViewModel";

  static HelpViewModel keepFieldType;
}
