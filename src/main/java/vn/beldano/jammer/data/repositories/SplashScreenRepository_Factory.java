package vn.beldano.jammer.data.repositories;

import gd.Provider;

import gg.Dispatcher;

import vn.beldano.jammer.data.services.SplashScreenService;

/**
 * Defers both lookups to get(). A null provider passed here is not rejected until get() calls it.
 */
public final class SplashScreenRepository_Factory implements Provider<SplashScreenRepository> {
  private final Provider<SplashScreenService> splashScreenServiceProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  public SplashScreenRepository_Factory(
      Provider<SplashScreenService> splashScreenServiceProvider,
      Provider<Dispatcher> dispatcherProvider) {
    this.splashScreenServiceProvider = splashScreenServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SplashScreenRepository get() {
    // Each call fetches both values and returns a new SplashScreenRepository, and nothing is
    // cached.
    return newInstance(splashScreenServiceProvider.get(), dispatcherProvider.get());
  }

  public static SplashScreenRepository_Factory create(
      Provider<SplashScreenService> splashScreenServiceProvider,
      Provider<Dispatcher> dispatcherProvider) {
    return new SplashScreenRepository_Factory(splashScreenServiceProvider, dispatcherProvider);
  }

  /**
   * Skips the providers for callers that already hold both dependencies.
   */
  public static SplashScreenRepository newInstance(SplashScreenService splashScreenService,
      Dispatcher dispatcher) {
    return new SplashScreenRepository(splashScreenService, dispatcher);
  }
}
