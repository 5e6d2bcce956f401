package vn.beldano.jammer.di;

import c5.c_2;

import gd.a_2;

import gg.a0_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoroutinesDispatchersModule_ProvidesMainDispatcherFactory implements a_2<a0_2> {
  @Override
  public a0_2 get() {
    return providesMainDispatcher();
  }

  public static CoroutinesDispatchersModule_ProvidesMainDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static a0_2 providesMainDispatcher() {
    a0_2 dispatcher = CoroutinesDispatchersModule.INSTANCE.providesMainDispatcher();
    c_2.l(dispatcher);
    return dispatcher;
  }

  // INSTANCE is created when create() first touches this holder. Class initialisation makes that
  // creation thread-safe.
  public static final class InstanceHolder {
    private static final CoroutinesDispatchersModule_ProvidesMainDispatcherFactory INSTANCE = new CoroutinesDispatchersModule_ProvidesMainDispatcherFactory();

    private InstanceHolder() {}
  }
}
