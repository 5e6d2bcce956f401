/*
 * Supplies the CoroutineDispatcher from
 * CoroutinesDispatchersModule.INSTANCE.providesDefaultDispatcher and rejects a null result. The
 * factory needs no module instance or provider, so create returns one shared factory kept in a
 * nested holder class.
 */
package vn.beldano.jammer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutinesDispatchersModule_ProvidesDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesDefaultDispatcher();
  }

  public static CoroutinesDispatchersModule_ProvidesDefaultDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesDefaultDispatcher() {
    return Preconditions.checkNotNullFromProvides(CoroutinesDispatchersModule.INSTANCE.providesDefaultDispatcher());
  }

  /**
   * The JVM initialises this holder on the first access to INSTANCE, and class initialisation is
   * thread-safe, so the shared factory is created once without explicit locking.
   */
  private static final class InstanceHolder {
    static final CoroutinesDispatchersModule_ProvidesDefaultDispatcherFactory INSTANCE = new CoroutinesDispatchersModule_ProvidesDefaultDispatcherFactory();
  }
}
