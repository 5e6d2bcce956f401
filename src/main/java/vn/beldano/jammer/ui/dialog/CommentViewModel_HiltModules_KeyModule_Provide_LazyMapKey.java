package vn.beldano.jammer.ui.dialog;

/**
 * Holds the name of the class used as a lazy map key.
 */
public final class CommentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CommentViewModel keepFieldType;

  /**
   * The key string here and in the BindsModule holder must change together.
   */
  public static String lazyClassKeyName = "vn.beldano.jammer.ui.dialog.CommentViewModel";
}
