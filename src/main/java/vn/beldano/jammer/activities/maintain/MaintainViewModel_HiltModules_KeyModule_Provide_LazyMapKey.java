/*
 * Holds the fully qualified MaintainViewModel class name as the string key for the KeyModule map
 * entry.
 */
package vn.beldano.jammer.activities.maintain;

public final class MaintainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "vn.beldano.jammer.activities.maintain.MaintainViewModel";

  static MaintainViewModel keepFieldType;
}
