/*
 * Stores AdsViewModel's fully qualified name as the string used for its lazy class key, beside an
 * unassigned static field of that type.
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
public final class AdsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("NonCanonicalType")
  static AdsViewModel keepFieldType;

  public static String lazyClassKeyName = "vn.beldano.jammer.ui.dialog.AdsViewModel";
}
