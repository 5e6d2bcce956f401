/*
 * Holds RadioViewModel's full class name as BindsModule's lazy map key string.
 */
package vn.beldano.jammer.ui.radio;

public final class RadioViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RadioViewModel keepFieldType;

  public static String lazyClassKeyName = "vn.beldano.jammer.ui.radio.RadioViewModel";
}
