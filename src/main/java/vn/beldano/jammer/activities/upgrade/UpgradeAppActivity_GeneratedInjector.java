/*
 * Declares the single method that injects dependencies into a given UpgradeAppActivity.
 */
package vn.beldano.jammer.activities.upgrade;

public interface UpgradeAppActivity_GeneratedInjector {
  void injectUpgradeAppActivity(UpgradeAppActivity upgradeAppActivity);
}
