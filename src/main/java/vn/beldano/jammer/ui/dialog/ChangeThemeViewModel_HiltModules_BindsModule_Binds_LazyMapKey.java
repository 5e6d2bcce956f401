/*
 * Records ChangeThemeViewModel's fully qualified name as its lazy class key string, next to a null
 * static field declared with that class type.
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
public final class ChangeThemeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("NonCanonicalType")
  static ChangeThemeViewModel keepFieldType;

  public static String lazyClassKeyName = "vn.beldano.jammer.ui.dialog.ChangeThemeViewModel";
}
