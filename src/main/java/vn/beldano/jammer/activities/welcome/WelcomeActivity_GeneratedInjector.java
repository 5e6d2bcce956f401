/*
 * Declares the single method that injects dependencies into a given WelcomeActivity.
 */
package vn.beldano.jammer.activities.welcome;

public interface WelcomeActivity_GeneratedInjector {
  void injectWelcomeActivity(WelcomeActivity welcomeActivity);
}
