/*
 * Holds the fully qualified RegisterViewModel class name as the string key for the KeyModule map
 * entry.
 */
package vn.beldano.jammer.activities.register;

public final class RegisterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "vn.beldano.jammer.activities.register.RegisterViewModel";

  static RegisterViewModel keepFieldType;
}
