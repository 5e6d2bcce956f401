/*
 * Holds the string key naming WelcomeViewModel for the BindsModule map entry.
 */
package vn.beldano.jammer.activities.welcome;

@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class WelcomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // This field is never assigned here; its type ties the holder to the view model.
  @SuppressWarnings("rawtypes")
  static WelcomeViewModel keepFieldType;

  // This must equal the view model's fully qualified class name exactly.
  public static String lazyClassKeyName = "vn.beldano.jammer.activities.welcome.WelcomeViewModel";
}
