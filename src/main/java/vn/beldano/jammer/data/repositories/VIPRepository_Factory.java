/*
 * Builds VIPRepository objects for Dagger from a VIPService and a CoroutineDispatcher. create()
 * captures the two providers, and get() resolves them at call time and constructs through
 * newInstance.
 */
package vn.beldano.jammer.data.repositories;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import vn.beldano.jammer.data.services.VIPService;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VIPRepository_Factory implements Factory<VIPRepository> {
  // Kept as a provider rather than a service instance, so resolution is deferred to each get().
  private final Provider<VIPService> vipServiceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private VIPRepository_Factory(Provider<VIPService> vipServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.vipServiceProvider = vipServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public VIPRepository get() {
    // Returns a new VIPRepository per call. The dispatcher is resolved second, matching the
    // constructor's parameter order.
    return newInstance(vipServiceProvider.get(), dispatcherProvider.get());
  }

  public static VIPRepository_Factory create(Provider<VIPService> vipServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new VIPRepository_Factory(vipServiceProvider, dispatcherProvider);
  }

  // Lets callers construct a repository straight from ready dependencies.
  public static VIPRepository newInstance(VIPService vipService, CoroutineDispatcher dispatcher) {
    return new VIPRepository(vipService, dispatcher);
  }
}
