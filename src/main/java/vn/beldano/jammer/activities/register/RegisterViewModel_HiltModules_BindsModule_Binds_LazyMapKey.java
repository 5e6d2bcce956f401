/*
 * Holds the fully qualified RegisterViewModel class name as the string key for its BindsModule map
 * entry.
 */
package vn.beldano.jammer.activities.register;

public final class RegisterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "vn.beldano.jammer.activities.register.RegisterViewModel";

  static RegisterViewModel keepFieldType;
}
