/*
 * Names this map key as a string, which must equal ChangeColorViewModel's full class name.
 */
package vn.beldano.jammer.ui.setting;

public final class ChangeColorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "vn.beldano.jammer.ui.setting.ChangeColorViewModel";

  static ChangeColorViewModel keepFieldType;
}
