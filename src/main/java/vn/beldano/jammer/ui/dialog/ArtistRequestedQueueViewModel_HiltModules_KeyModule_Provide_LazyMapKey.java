/*
 * Holds ArtistRequestedQueueViewModel's fully qualified class name as the string behind its lazy
 * map key, along with a static field of that type that is left null.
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
public final class ArtistRequestedQueueViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("NonCanonicalType")
  static ArtistRequestedQueueViewModel keepFieldType;

  public static String lazyClassKeyName = "vn.beldano.jammer.ui.dialog.ArtistRequestedQueueViewModel";
}
