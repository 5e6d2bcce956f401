package vn.beldano.jammer.ui.player;

public final class PlayerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a reference to the key class next to its name.
  static PlayerViewModel keepFieldType;

  /**
   * Must equal the key class's fully qualified name for lookups to match.
   */
  public static String lazyClassKeyName = "vn.beldano.jammer.ui.player.PlayerViewModel";
}
