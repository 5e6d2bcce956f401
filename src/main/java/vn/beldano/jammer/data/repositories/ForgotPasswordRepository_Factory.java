/*
 * Produces ForgotPasswordRepository objects for Dagger by pairing a provider of the
 * forgot-password service with a provider of the coroutine dispatcher. The graph builds the
 * factory with create, and each get call resolves both providers and routes them through
 * newInstance, the single place that calls the repository constructor.
 */
package vn.beldano.jammer.data.repositories;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import vn.beldano.jammer.data.services.ForgotPasswordService;

public final class ForgotPasswordRepository_Factory implements Factory<ForgotPasswordRepository> {
  private final Provider<ForgotPasswordService> forgotPasswordServiceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ForgotPasswordRepository_Factory(
      Provider<ForgotPasswordService> forgotPasswordServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.forgotPasswordServiceProvider = forgotPasswordServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ForgotPasswordRepository get() {
    return newInstance(forgotPasswordServiceProvider.get(), dispatcherProvider.get());
  }

  public static ForgotPasswordRepository_Factory create(
      Provider<ForgotPasswordService> forgotPasswordServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ForgotPasswordRepository_Factory(forgotPasswordServiceProvider, dispatcherProvider);
  }

  /**
   * Takes already-resolved values, so callers holding a service and a dispatcher can build the
   * repository without any provider.
   */
  public static ForgotPasswordRepository newInstance(ForgotPasswordService forgotPasswordService,
      CoroutineDispatcher dispatcher) {
    return new ForgotPasswordRepository(forgotPasswordService, dispatcher);
  }
}
