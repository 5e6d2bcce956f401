package vn.beldano.jammer.di;

import ah.b_2;

import c5.c_2;

import gd.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideHttpLoggingInterceptorFactory implements a_2<b_2> {
  private final NetworkModule module;

  public NetworkModule_ProvideHttpLoggingInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public b_2 get() {
    return provideHttpLoggingInterceptor(module);
  }

  public static NetworkModule_ProvideHttpLoggingInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  public static b_2 provideHttpLoggingInterceptor(NetworkModule instance) {
    b_2 interceptor = instance.provideHttpLoggingInterceptor();
    c_2.l(interceptor);
    return interceptor;
  }
}
