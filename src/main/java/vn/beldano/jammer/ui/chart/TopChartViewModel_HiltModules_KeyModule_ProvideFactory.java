/*
 * Supplies the key module's constant true flag as a boxed Boolean through one shared factory.
 * create always returns the same instance, which sits in a nested holder class that the JVM
 * initializes only on first access.
 */
package vn.beldano.jammer.ui.chart;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TopChartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TopChartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TopChartViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final TopChartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TopChartViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
