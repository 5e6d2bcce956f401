/*
 * Holds the fully qualified SplashScreenViewModel class name as the string key for the KeyModule
 * map entry.
 */
package vn.beldano.jammer.activities.splash;

public final class SplashScreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "vn.beldano.jammer.activities.splash.SplashScreenViewModel";

  static SplashScreenViewModel keepFieldType;
}
