/*
 * Holds the fully qualified MaintainViewModel class name as the string key for its BindsModule map
 * entry.
 */
package vn.beldano.jammer.activities.maintain;

public final class MaintainViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "vn.beldano.jammer.activities.maintain.MaintainViewModel";

  static MaintainViewModel keepFieldType;
}
