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
public final class CoroutinesDispatchersModule_ProvidesMainImmediateDispatcherFactory implements a_2<a0_2> {
  @Override
  public a0_2 get() {
    return providesMainImmediateDispatcher();
  }

  public static CoroutinesDispatchersModule_ProvidesMainImmediateDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static a0_2 providesMainImmediateDispatcher() {
    a0_2 dispatcher = CoroutinesDispatchersModule.INSTANCE.providesMainImmediateDispatcher();
    c_2.l(dispatcher);
    return dispatcher;
  }

  // The holder delays building INSTANCE until first use. Class initialisation ensures it is built
  // exactly once across threads.
  public static final class InstanceHolder {
    private static final CoroutinesDispatchersModule_ProvidesMainImmediateDispatcherFactory INSTANCE = new CoroutinesDispatchersModule_ProvidesMainImmediateDispatcherFactory();

    private InstanceHolder() {}
  }
}
