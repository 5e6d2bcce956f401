/*
 * Declares the one method that injects dependencies into a RegisterActivity.
 */
package vn.beldano.jammer.activities.register;

public interface RegisterActivity_GeneratedInjector {
  void injectRegisterActivity(RegisterActivity registerActivity);
}
