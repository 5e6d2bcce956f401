/*
 * Declares the one method that fills a HelpFragment's injected dependencies.
 */
package vn.beldano.jammer.ui.setting;

public interface HelpFragment_GeneratedInjector {
  void injectHelpFragment(HelpFragment helpFragment);
}
