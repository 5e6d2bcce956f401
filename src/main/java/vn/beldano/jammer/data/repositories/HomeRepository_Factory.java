/*
 * Yields HomeRepository instances for Dagger, resolving a home service provider and a dispatcher
 * provider on demand and passing both to the repository constructor through newInstance.
 */
package vn.beldano.jammer.data.repositories;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import vn.beldano.jammer.data.services.HomeService;

public final class HomeRepository_Factory implements Factory<HomeRepository> {
  private final Provider<HomeService> homeServiceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public HomeRepository_Factory(Provider<HomeService> homeServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.homeServiceProvider = homeServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * A new HomeRepository results from every call, since nothing here stores the object it returns.
   */
  @Override
  public HomeRepository get() {
    return newInstance(homeServiceProvider.get(), dispatcherProvider.get());
  }

  public static HomeRepository_Factory create(Provider<HomeService> homeServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new HomeRepository_Factory(homeServiceProvider, dispatcherProvider);
  }

  public static HomeRepository newInstance(HomeService homeService, CoroutineDispatcher dispatcher) {
    return new HomeRepository(homeService, dispatcher);
  }
}
