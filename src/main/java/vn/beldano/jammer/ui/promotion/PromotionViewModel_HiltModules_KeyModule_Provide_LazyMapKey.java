/*
 * Holds PromotionViewModel's full class name as the string form of KeyModule's lazy map key.
 */
package vn.beldano.jammer.ui.promotion;

public final class PromotionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PromotionViewModel keepFieldType;

  public static String lazyClassKeyName = "vn.beldano.jammer.ui.promotion.PromotionViewModel";
}
