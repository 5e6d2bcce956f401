/*
 * Declares the method a component calls to inject a PromotionFragment's members.
 */
package vn.beldano.jammer.ui.promotion;

public interface PromotionFragment_GeneratedInjector {
  void injectPromotionFragment(PromotionFragment promotionFragment);
}
