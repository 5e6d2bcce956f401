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
public final class CoroutinesDispatchersModule_ProvidesIoDispatcherFactory implements a_2<a0_2> {
  @Override
  public a0_2 get() {
    return providesIoDispatcher();
  }

  public static CoroutinesDispatchersModule_ProvidesIoDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static a0_2 providesIoDispatcher() {
    a0_2 dispatcher = CoroutinesDispatchersModule.INSTANCE.providesIoDispatcher();
    c_2.l(dispatcher);
    return dispatcher;
  }

  // The holder class defers building INSTANCE until first use. Class initialisation guarantees a
  // single instance without locking.
  public static final class InstanceHolder {
    private static final CoroutinesDispatchersModule_ProvidesIoDispatcherFactory INSTANCE = new CoroutinesDispatchersModule_ProvidesIoDispatcherFactory();

    private InstanceHolder() {}
  }
}
