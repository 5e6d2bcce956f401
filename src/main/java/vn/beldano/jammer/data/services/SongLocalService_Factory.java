/*
 * Builds SongLocalService objects for Dagger from three DAOs: SongDao, HistoryDao and RepeatDao.
 * create() captures a provider for each, and get() resolves all three and passes them to
 * newInstance, which calls the constructor in that same order.
 */
package vn.beldano.jammer.data.services;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.database.daos.HistoryDao;
import vn.beldano.jammer.data.database.daos.RepeatDao;
import vn.beldano.jammer.data.database.daos.SongDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SongLocalService_Factory implements Factory<SongLocalService> {
  // One of three providers held by the factory; none is resolved before get().
  private final Provider<SongDao> songDaoProvider;

  private final Provider<HistoryDao> historyDaoProvider;

  private final Provider<RepeatDao> repeatDaoProvider;

  private SongLocalService_Factory(Provider<SongDao> songDaoProvider,
      Provider<HistoryDao> historyDaoProvider, Provider<RepeatDao> repeatDaoProvider) {
    this.songDaoProvider = songDaoProvider;
    this.historyDaoProvider = historyDaoProvider;
    this.repeatDaoProvider = repeatDaoProvider;
  }

  @Override
  public SongLocalService get() {
    // The DAOs are resolved song, history, repeat, left to right, matching newInstance's parameter
    // order. Swapping two of them is a compile error only because the three types differ. Each
    // call builds a new SongLocalService.
    return newInstance(songDaoProvider.get(), historyDaoProvider.get(), repeatDaoProvider.get());
  }

  public static SongLocalService_Factory create(Provider<SongDao> songDaoProvider,
      Provider<HistoryDao> historyDaoProvider, Provider<RepeatDao> repeatDaoProvider) {
    return new SongLocalService_Factory(songDaoProvider, historyDaoProvider, repeatDaoProvider);
  }

  // Builds the service directly when all three DAOs are already available.
  public static SongLocalService newInstance(SongDao songDao, HistoryDao historyDao,
      RepeatDao repeatDao) {
    return new SongLocalService(songDao, historyDao, repeatDao);
  }
}
