/*
 * Supplies the Boolean flag declared in OptionShareViewModel_HiltModules.KeyModule: get boxes the
 * static provide result, and create always returns one shared instance, built when the nested
 * holder class is first initialized.
 */
package vn.beldano.jammer.ui.option;

import dagger.internal.Factory;

public final class OptionShareViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OptionShareViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OptionShareViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final OptionShareViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OptionShareViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
