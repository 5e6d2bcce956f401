/*
 * Holds PromotionViewModel's full class name as the string form of BindsModule's lazy map key.
 */
package vn.beldano.jammer.ui.promotion;

public final class PromotionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PromotionViewModel keepFieldType;

  public static String lazyClassKeyName = "vn.beldano.jammer.ui.promotion.PromotionViewModel";
}
