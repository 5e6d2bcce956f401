/*
 * Keeps ChangeNameViewModel's fully qualified name as the lazy class key string, beside a static
 * field typed as that class that is never assigned.
 */
package vn.beldano.jammer.ui.dialog;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ChangeNameViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("NonCanonicalType")
  static ChangeNameViewModel keepFieldType;

  public static String lazyClassKeyName = "vn.beldano.jammer.ui.dialog.ChangeNameViewModel";
}
