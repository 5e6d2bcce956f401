/*
 * Holds the string key naming UpgradeAppViewModel for the BindsModule map entry.
 */
package vn.beldano.jammer.activities.upgrade;

@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class UpgradeAppViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // This field is never assigned here; its type ties the holder to the view model.
  @SuppressWarnings("rawtypes")
  static UpgradeAppViewModel keepFieldType;

  // This must equal the view model's fully qualified class name exactly.
  public static String lazyClassKeyName = "vn.beldano.jammer.activities.upgrade.UpgradeAppViewModel";
}
