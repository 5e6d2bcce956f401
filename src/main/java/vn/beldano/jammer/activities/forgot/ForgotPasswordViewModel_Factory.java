/*
 * Builds ForgotPasswordViewModel instances from a ForgotPasswordRepository provider. create wraps
 * the provider in a factory, and each get() call fetches one repository from it and passes it
 * through newInstance to a new view model, so no instance is cached here.
 */
package vn.beldano.jammer.activities.forgot;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.repositories.ForgotPasswordRepository;

public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  private final Provider<ForgotPasswordRepository> forgotPasswordRepositoryProvider;

  private ForgotPasswordViewModel_Factory(
      Provider<ForgotPasswordRepository> forgotPasswordRepositoryProvider) {
    this.forgotPasswordRepositoryProvider = forgotPasswordRepositoryProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // The provider is queried on every call, so two get() calls yield two distinct view models.
    return newInstance(forgotPasswordRepositoryProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(
      Provider<ForgotPasswordRepository> forgotPasswordRepositoryProvider) {
    return new ForgotPasswordViewModel_Factory(forgotPasswordRepositoryProvider);
  }

  public static ForgotPasswordViewModel newInstance(
      ForgotPasswordRepository forgotPasswordRepository) {
    return new ForgotPasswordViewModel(forgotPasswordRepository);
  }
}
