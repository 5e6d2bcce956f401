/*
 * Exposes KeyModule's boolean through the Dagger Factory interface. get boxes the result of the
 * static provide method, which delegates to KeyModule.provide. create always returns the one
 * instance held in a nested holder class.
 */
package vn.beldano.jammer.ui.setting.language;

import dagger.internal.Factory;

public final class ChangeLanguageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChangeLanguageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChangeLanguageViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Initialized when InstanceHolder is first loaded, which happens on the first create call.
     */
    static final ChangeLanguageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeLanguageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
