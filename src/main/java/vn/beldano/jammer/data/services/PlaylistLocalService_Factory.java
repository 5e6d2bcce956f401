/*
 * Builds PlaylistLocalService objects for Dagger on top of a PlaylistDao. create() stores the DAO
 * provider, and each get() resolves it and passes the DAO to newInstance for construction.
 */
package vn.beldano.jammer.data.services;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.database.daos.PlaylistDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PlaylistLocalService_Factory implements Factory<PlaylistLocalService> {
  // Deferred until get(), so obtaining the factory does not resolve the DAO.
  private final Provider<PlaylistDao> playlistDaoProvider;

  private PlaylistLocalService_Factory(Provider<PlaylistDao> playlistDaoProvider) {
    this.playlistDaoProvider = playlistDaoProvider;
  }

  @Override
  public PlaylistLocalService get() {
    // Yields a new PlaylistLocalService per call.
    return newInstance(playlistDaoProvider.get());
  }

  public static PlaylistLocalService_Factory create(Provider<PlaylistDao> playlistDaoProvider) {
    return new PlaylistLocalService_Factory(playlistDaoProvider);
  }

  // Direct construction from an existing PlaylistDao.
  public static PlaylistLocalService newInstance(PlaylistDao playlistDao) {
    return new PlaylistLocalService(playlistDao);
  }
}
