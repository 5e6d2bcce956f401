/*
 * Declares the one method that fills a SettingFragment's injected dependencies.
 */
package vn.beldano.jammer.ui.setting;

public interface SettingFragment_GeneratedInjector {
  void injectSettingFragment(SettingFragment settingFragment);
}
