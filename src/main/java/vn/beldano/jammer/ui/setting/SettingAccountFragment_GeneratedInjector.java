/*
 * Declares the one method that fills a SettingAccountFragment's injected dependencies.
 */
package vn.beldano.jammer.ui.setting;

public interface SettingAccountFragment_GeneratedInjector {
  void injectSettingAccountFragment(SettingAccountFragment settingAccountFragment);
}
