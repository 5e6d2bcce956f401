/*
 * Declares one entry point that injects the members of a MainActivity.
 */
package vn.beldano.jammer.activities.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
