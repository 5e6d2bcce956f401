package vn.beldano.jammer.data.repositories;

import gd.Provider;

import gg.Dispatcher;

import vn.beldano.jammer.data.services.LoginService;

/**
 * Both providers are only stored. Their values are fetched inside get(), so each call builds a new
 * LoginRepository from fresh lookups.
 */
public final class LoginRepository_Factory implements Provider<LoginRepository> {
  private final Provider<LoginService> loginServiceProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  public LoginRepository_Factory(Provider<LoginService> loginServiceProvider,
      Provider<Dispatcher> dispatcherProvider) {
    this.loginServiceProvider = loginServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LoginRepository get() {
    // The service provider is asked before the dispatcher provider, following argument order.
    return newInstance(loginServiceProvider.get(), dispatcherProvider.get());
  }

  public static LoginRepository_Factory create(Provider<LoginService> loginServiceProvider,
      Provider<Dispatcher> dispatcherProvider) {
    return new LoginRepository_Factory(loginServiceProvider, dispatcherProvider);
  }

  public static LoginRepository newInstance(LoginService loginService, Dispatcher dispatcher) {
    return new LoginRepository(loginService, dispatcher);
  }
}
