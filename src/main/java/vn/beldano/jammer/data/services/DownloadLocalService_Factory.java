/*
 * Builds DownloadLocalService objects for Dagger from a DownloadDao. create() stores the DAO
 * provider, and each get() resolves a DownloadDao and passes it to newInstance, which calls the
 * constructor.
 */
package vn.beldano.jammer.data.services;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.database.daos.DownloadDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DownloadLocalService_Factory implements Factory<DownloadLocalService> {
  // Resolved lazily, so creating the factory does not touch the DAO.
  private final Provider<DownloadDao> downloadDaoProvider;

  private DownloadLocalService_Factory(Provider<DownloadDao> downloadDaoProvider) {
    this.downloadDaoProvider = downloadDaoProvider;
  }

  @Override
  public DownloadLocalService get() {
    // Each call returns a new DownloadLocalService around whatever DAO the provider yields at that
    // moment.
    return newInstance(downloadDaoProvider.get());
  }

  public static DownloadLocalService_Factory create(Provider<DownloadDao> downloadDaoProvider) {
    return new DownloadLocalService_Factory(downloadDaoProvider);
  }

  // Builds the service directly when a DownloadDao is already held.
  public static DownloadLocalService newInstance(DownloadDao downloadDao) {
    return new DownloadLocalService(downloadDao);
  }
}
