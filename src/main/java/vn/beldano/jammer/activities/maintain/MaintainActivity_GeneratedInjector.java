/*
 * Declares the one method that injects dependencies into a MaintainActivity.
 */
package vn.beldano.jammer.activities.maintain;

public interface MaintainActivity_GeneratedInjector {
  void injectMaintainActivity(MaintainActivity maintainActivity);
}
