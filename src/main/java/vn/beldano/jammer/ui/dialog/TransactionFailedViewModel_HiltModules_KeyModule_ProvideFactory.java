/*
 * Hands the constant true from KeyModule.provide to the graph as a Boolean. create always returns
 * the single instance in InstanceHolder, which the JVM builds on the holder's first use, so no
 * explicit locking is needed.
 */
package vn.beldano.jammer.ui.dialog;

import dagger.internal.Factory;

public final class TransactionFailedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TransactionFailedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TransactionFailedViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final TransactionFailedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransactionFailedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
