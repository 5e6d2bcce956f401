/*
 * Returns the key module's constant true, boxed to Boolean, from one shared factory. create hands
 * back the instance held in a nested class, which the JVM initializes when create is first called.
 */
package vn.beldano.jammer.ui.dialog;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChangeNameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChangeNameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChangeNameViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ChangeNameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeNameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
