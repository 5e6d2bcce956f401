/*
 * Exposes the KeyModule marker as a Dagger Factory of Boolean. create() always returns the one
 * instance held in InstanceHolder. get() and provide() both return KeyModule.provide().
 */
package vn.beldano.jammer.activities.upgrade;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class UpgradeAppViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

  @Override
  public Boolean get() {
    // Autoboxes the primitive result to Boolean.
    return provide();
  }

  public static UpgradeAppViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UpgradeAppViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM runs this initializer once, on first access through create().
  private static final class InstanceHolder {
    static final UpgradeAppViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpgradeAppViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
