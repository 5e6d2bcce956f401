package vn.beldano.jammer.ui.option;

/**
 * Holds the class key name of the ViewModel map binding.
 */
public final class OptionPlaylistViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must match the view model's fully qualified name if the class is moved or renamed.
   */
  public static String lazyClassKeyName = "vn.beldano.jammer.ui.option.OptionPlaylistViewModel";

  /**
   * Keeps a reference to the key type.
   */
  @SuppressWarnings("unused")
  static OptionPlaylistViewModel keepFieldType;
}
