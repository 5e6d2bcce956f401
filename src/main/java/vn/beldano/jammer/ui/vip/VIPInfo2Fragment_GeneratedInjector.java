/*
 * Declares the hook Hilt uses to inject dependencies into a VIPInfo2Fragment.
 */
package vn.beldano.jammer.ui.vip;

public interface VIPInfo2Fragment_GeneratedInjector {
  void injectVIPInfo2Fragment(VIPInfo2Fragment vIPInfo2Fragment);
}
