/*
 * Declares the hook Hilt uses to inject dependencies into a VIPInfo1Fragment.
 */
package vn.beldano.jammer.ui.vip;

public interface VIPInfo1Fragment_GeneratedInjector {
  void injectVIPInfo1Fragment(VIPInfo1Fragment vIPInfo1Fragment);
}
