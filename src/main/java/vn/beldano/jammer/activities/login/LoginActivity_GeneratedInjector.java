/*
 * Declares one entry point that injects the members of a LoginActivity.
 */
package vn.beldano.jammer.activities.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
