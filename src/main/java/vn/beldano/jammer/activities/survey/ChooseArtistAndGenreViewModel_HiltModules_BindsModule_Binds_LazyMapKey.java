/*
 * Holds the string key naming the view model for the BindsModule map entry.
 */
package vn.beldano.jammer.activities.survey;

@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class ChooseArtistAndGenreViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // This field is never assigned here. Its declared type ties the holder to
  // ChooseArtistAndGenreViewModel.
  @SuppressWarnings("rawtypes")
  static ChooseArtistAndGenreViewModel keepFieldType;

  // The key is a string, not a Class. It must equal the view model's fully qualified name exactly.
  public static String lazyClassKeyName = "vn.beldano.jammer.activities.survey.ChooseArtistAndGenreViewModel";
}
