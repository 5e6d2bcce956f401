/*
 * Creates DownloadRepository instances for Dagger from a provider of the local download service
 * and a provider of the coroutine dispatcher. Construction is deferred: the fields hold providers,
 * and only get turns them into values passed to newInstance.
 */
package vn.beldano.jammer.data.repositories;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import vn.beldano.jammer.data.services.DownloadLocalService;

public final class DownloadRepository_Factory implements Factory<DownloadRepository> {
  private final Provider<DownloadLocalService> downloadLocalServiceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DownloadRepository_Factory(
      Provider<DownloadLocalService> downloadLocalServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.downloadLocalServiceProvider = downloadLocalServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Provider values are taken in constructor order, local service first and then dispatcher; no
   * null check happens here, so whatever a provider returns reaches the repository as is.
   */
  @Override
  public DownloadRepository get() {
    return newInstance(downloadLocalServiceProvider.get(), dispatcherProvider.get());
  }

  public static DownloadRepository_Factory create(
      Provider<DownloadLocalService> downloadLocalServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DownloadRepository_Factory(downloadLocalServiceProvider, dispatcherProvider);
  }

  public static DownloadRepository newInstance(DownloadLocalService downloadLocalService,
      CoroutineDispatcher dispatcher) {
    return new DownloadRepository(downloadLocalService, dispatcher);
  }
}
