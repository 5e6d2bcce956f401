/*
 * Supplies the Boolean flag declared in OptionTrackViewModel_HiltModules.KeyModule: get boxes the
 * static provide result, and create always returns one shared instance, built when the nested
 * holder class is first initialized.
 */
package vn.beldano.jammer.ui.option;

import dagger.internal.Factory;

public final class OptionTrackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OptionTrackViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OptionTrackViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final OptionTrackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OptionTrackViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
