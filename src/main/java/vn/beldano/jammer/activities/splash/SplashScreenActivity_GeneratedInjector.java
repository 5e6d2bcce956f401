/*
 * Declares the one method that injects dependencies into a SplashScreenActivity.
 */
package vn.beldano.jammer.activities.splash;

public interface SplashScreenActivity_GeneratedInjector {
  void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity);
}
