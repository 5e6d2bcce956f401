/*
 * Creates RegisterRepository instances for Dagger out of a register-service provider and a
 * coroutine dispatcher provider. create builds the factory around those providers, get resolves
 * them each time a repository is needed, and newInstance is the one spot that invokes the
 * repository constructor.
 */
package vn.beldano.jammer.data.repositories;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import vn.beldano.jammer.data.services.RegisterService;

public final class RegisterRepository_Factory implements Factory<RegisterRepository> {
  private final Provider<RegisterService> registerServiceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RegisterRepository_Factory(Provider<RegisterService> registerServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.registerServiceProvider = registerServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RegisterRepository get() {
    return newInstance(registerServiceProvider.get(), dispatcherProvider.get());
  }

  public static RegisterRepository_Factory create(
      Provider<RegisterService> registerServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RegisterRepository_Factory(registerServiceProvider, dispatcherProvider);
  }

  /**
   * Usable without the factory: given a service and a dispatcher directly, it returns a new
   * repository with no provider involved.
   */
  public static RegisterRepository newInstance(RegisterService registerService,
      CoroutineDispatcher dispatcher) {
    return new RegisterRepository(registerService, dispatcher);
  }
}
