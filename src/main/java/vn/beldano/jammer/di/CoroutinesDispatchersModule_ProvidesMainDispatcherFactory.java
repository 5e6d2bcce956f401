/*
 * Supplies the main CoroutineDispatcher taken from the CoroutinesDispatchersModule singleton,
 * checked non-null by Preconditions.checkNotNullFromProvides. The factory has no fields, so one
 * shared instance serves every caller of create.
 */
package vn.beldano.jammer.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoroutinesDispatchersModule_ProvidesMainDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesMainDispatcher();
  }

  public static CoroutinesDispatchersModule_ProvidesMainDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesMainDispatcher() {
    return Preconditions.checkNotNullFromProvides(CoroutinesDispatchersModule.INSTANCE.providesMainDispatcher());
  }

  // INSTANCE is built lazily, when create first touches this holder, and the JVM runs that class
  // initialization exactly once.
  public static final class InstanceHolder {
    private static final CoroutinesDispatchersModule_ProvidesMainDispatcherFactory INSTANCE = new CoroutinesDispatchersModule_ProvidesMainDispatcherFactory();

    private InstanceHolder() {}
  }
}
