/*
 * Declares one entry point that injects the members of a ForgotPasswordActivity.
 */
package vn.beldano.jammer.activities.forgot;

public interface ForgotPasswordActivity_GeneratedInjector {
  void injectForgotPasswordActivity(ForgotPasswordActivity forgotPasswordActivity);
}
