package vn.beldano.jammer;

public interface BeldanoApplication_GeneratedInjector {
  /**
   * Hilt's singleton component implements this to inject BeldanoApplication's fields.
   */
  void injectBeldanoApplication(BeldanoApplication beldanoApplication);
}
