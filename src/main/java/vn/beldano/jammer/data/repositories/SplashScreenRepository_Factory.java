/*
 * Produces SplashScreenRepository objects for Dagger, pairing a splash-screen service provider
 * with a coroutine dispatcher provider. create wraps the two providers without resolving them; get
 * resolves each on every call and forwards the values to newInstance, which calls the repository
 * constructor.
 */
package vn.beldano.jammer.data.repositories;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import vn.beldano.jammer.data.services.SplashScreenService;

public final class SplashScreenRepository_Factory implements Factory<SplashScreenRepository> {
  private final Provider<SplashScreenService> splashScreenServiceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SplashScreenRepository_Factory(
      Provider<SplashScreenService> splashScreenServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.splashScreenServiceProvider = splashScreenServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * No validation occurs between resolving and constructing, so a null from either provider
   * reaches the repository constructor unchanged.
   */
  @Override
  public SplashScreenRepository get() {
    return newInstance(splashScreenServiceProvider.get(), dispatcherProvider.get());
  }

  public static SplashScreenRepository_Factory create(
      Provider<SplashScreenService> splashScreenServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SplashScreenRepository_Factory(splashScreenServiceProvider, dispatcherProvider);
  }

  public static SplashScreenRepository newInstance(SplashScreenService splashScreenService,
      CoroutineDispatcher dispatcher) {
    return new SplashScreenRepository(splashScreenService, dispatcher);
  }
}
