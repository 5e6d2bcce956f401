/*
 * Exposes KeyModule.provide as a Factory of Boolean through one shared instance.
 */
package vn.beldano.jammer.activities.maintain;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MaintainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MaintainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is private and referenced only here, so INSTANCE is built once, on the first
    // create call, and then reused.
    return InstanceHolder.INSTANCE;
  }

  // This static form returns the primitive; get boxes it into a Boolean.
  public static boolean provide() {
    return MaintainViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MaintainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MaintainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
