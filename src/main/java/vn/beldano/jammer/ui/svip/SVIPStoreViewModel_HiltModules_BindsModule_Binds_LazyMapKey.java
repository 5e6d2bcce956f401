/*
 * Stores SVIPStoreViewModel's qualified name as a string, plus a field of that type.
 */
package vn.beldano.jammer.ui.svip;

public final class SVIPStoreViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "vn.beldano.jammer.ui.svip.SVIPStoreViewModel";

  static SVIPStoreViewModel keepFieldType;
}
