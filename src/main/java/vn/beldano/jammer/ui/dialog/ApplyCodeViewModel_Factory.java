/*
 * Builds ApplyCodeViewModel instances for Dagger: get asks the stored provider for a VIPRepository
 * on each call and hands it to newInstance, which calls the constructor directly.
 */
package vn.beldano.jammer.ui.dialog;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.beldano.jammer.data.repositories.VIPRepository;

public final class ApplyCodeViewModel_Factory implements Factory<ApplyCodeViewModel> {
  private final Provider<VIPRepository> vipRepositoryProvider;

  public ApplyCodeViewModel_Factory(Provider<VIPRepository> vipRepositoryProvider) {
    this.vipRepositoryProvider = vipRepositoryProvider;
  }

  @Override
  public ApplyCodeViewModel get() {
    return newInstance(vipRepositoryProvider.get());
  }

  public static ApplyCodeViewModel_Factory create(Provider<VIPRepository> vipRepositoryProvider) {
    return new ApplyCodeViewModel_Factory(vipRepositoryProvider);
  }

  /**
   * Needs no factory instance, and each call constructs a new view model around the given
   * repository.
   */
  public static ApplyCodeViewModel newInstance(VIPRepository vipRepository) {
    return new ApplyCodeViewModel(vipRepository);
  }
}
