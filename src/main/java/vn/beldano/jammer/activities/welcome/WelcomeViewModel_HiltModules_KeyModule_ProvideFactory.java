/*
 * Wraps WelcomeViewModel_HiltModules.KeyModule.provide() as a Dagger Boolean factory, checking the
 * result for null, and create() hands out one shared instance.
 */
package vn.beldano.jammer.activities.welcome;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WelcomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WelcomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // A null result from provide() throws NullPointerException; otherwise the Boolean is unboxed.
    return Preconditions.checkNotNullFromProvides(WelcomeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built on the first create() call, and JVM class initialization keeps it single.
   */
  private static final class InstanceHolder {
    private static final WelcomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WelcomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
