package vn.beldano.jammer.ui.dialog;

/**
 * Holds the name of the class used as a lazy map key.
 */
public final class ChangeThemeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ChangeThemeViewModel keepFieldType;

  /**
   * Must equal ChangeThemeViewModel's fully qualified name, or the lazy key matches nothing.
   */
  public static String lazyClassKeyName = "vn.beldano.jammer.ui.dialog.ChangeThemeViewModel";
}
