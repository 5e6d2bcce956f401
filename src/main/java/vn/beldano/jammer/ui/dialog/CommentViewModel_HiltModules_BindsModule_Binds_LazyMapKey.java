package vn.beldano.jammer.ui.dialog;

/**
 * Holds the name of the class used as a lazy map key.
 */
public final class CommentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CommentViewModel keepFieldType;

  /**
   * Must equal CommentViewModel's fully qualified name, the same as the KeyModule holder.
   */
  public static String lazyClassKeyName = "vn.beldano.jammer.ui.dialog.CommentViewModel";
}
