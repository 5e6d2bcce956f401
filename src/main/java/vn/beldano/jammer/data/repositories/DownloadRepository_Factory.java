package vn.beldano.jammer.data.repositories;

import gd.Provider;

import gg.Dispatcher;

import vn.beldano.jammer.data.services.DownloadLocalService;

/**
 * Defers both lookups to get(). A null provider passed here is not rejected until get() calls it.
 */
public final class DownloadRepository_Factory implements Provider<DownloadRepository> {
  private final Provider<DownloadLocalService> downloadLocalServiceProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  public DownloadRepository_Factory(
      Provider<DownloadLocalService> downloadLocalServiceProvider,
      Provider<Dispatcher> dispatcherProvider) {
    this.downloadLocalServiceProvider = downloadLocalServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DownloadRepository get() {
    // Each call fetches both values and returns a new DownloadRepository, and nothing is cached.
    return newInstance(downloadLocalServiceProvider.get(), dispatcherProvider.get());
  }

  public static DownloadRepository_Factory create(
      Provider<DownloadLocalService> downloadLocalServiceProvider,
      Provider<Dispatcher> dispatcherProvider) {
    return new DownloadRepository_Factory(downloadLocalServiceProvider, dispatcherProvider);
  }

  /**
   * Skips the providers for callers that already hold the service and dispatcher.
   */
  public static DownloadRepository newInstance(DownloadLocalService downloadLocalService,
      Dispatcher dispatcher) {
    return new DownloadRepository(downloadLocalService, dispatcher);
  }
}
