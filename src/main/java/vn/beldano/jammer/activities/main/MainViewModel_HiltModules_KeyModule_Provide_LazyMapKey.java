package vn.beldano.jammer.activities.main;

/**
 * Holds the class name used as the lazy map key.
 */
public final class MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Typed field that keeps the view model class referenced alongside its key name.
   */
  static MainViewModel keepFieldType;

  /**
   * Must stay identical to the BindsModule key name, because both name one map entry.
   */
  public static String lazyClassKeyName = "vn.beldano.jammer.activities.main.MainViewModel";
}
