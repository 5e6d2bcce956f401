/*
 * Constructs LoginRepository instances for Dagger, keeping providers for the login service and the
 * coroutine dispatcher and resolving them only when a repository is requested. The static create
 * and newInstance methods split the work: one wraps providers into a factory, the other calls the
 * constructor with concrete values.
 */
package vn.beldano.jammer.data.repositories;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import vn.beldano.jammer.data.services.LoginService;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<LoginService> loginServiceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public LoginRepository_Factory(Provider<LoginService> loginServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.loginServiceProvider = loginServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Resolves the service before the dispatcher, matching the parameter order of newInstance.
   */
  @Override
  public LoginRepository get() {
    return newInstance(loginServiceProvider.get(), dispatcherProvider.get());
  }

  public static LoginRepository_Factory create(Provider<LoginService> loginServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LoginRepository_Factory(loginServiceProvider, dispatcherProvider);
  }

  public static LoginRepository newInstance(LoginService loginService, CoroutineDispatcher dispatcher) {
    return new LoginRepository(loginService, dispatcher);
  }
}
