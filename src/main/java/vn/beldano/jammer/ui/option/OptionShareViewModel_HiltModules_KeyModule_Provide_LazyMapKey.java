package vn.beldano.jammer.ui.option;

public final class OptionShareViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a reference to the key class next to its name.
  static OptionShareViewModel keepFieldType;

  /**
   * Must equal the key class's fully qualified name for lookups to match.
   */
  public static String lazyClassKeyName = "vn.beldano.jammer.ui.option.OptionShareViewModel";
}
