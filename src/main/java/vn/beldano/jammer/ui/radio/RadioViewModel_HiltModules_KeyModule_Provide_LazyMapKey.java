/*
 * Holds RadioViewModel's full class name as KeyModule's lazy map key string.
 */
package vn.beldano.jammer.ui.radio;

public final class RadioViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static RadioViewModel keepFieldType;

  public static String lazyClassKeyName = "vn.beldano.jammer.ui.radio.RadioViewModel";
}
