/*
 * Obtains a DownloadDao by passing a BeldanoDatabase to DatabaseModule.provideDownloadDao and
 * checking that the result is not null. create and the constructor only store the module and the
 * database provider, so the database is not requested until get is first called. The provider is
 * read again on every get, and the factory keeps no DAO of its own.
 */
package vn.beldano.jammer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import vn.beldano.jammer.data.database.BeldanoDatabase;
import vn.beldano.jammer.data.database.daos.DownloadDao;

/**
 * The DAO comes from whichever BeldanoDatabase the provider returns when get() is called.
 */
public final class DatabaseModule_ProvideDownloadDaoFactory implements Factory<DownloadDao> {
  private final DatabaseModule module;

  private final Provider<BeldanoDatabase> beldanoDatabaseProvider;

  private DatabaseModule_ProvideDownloadDaoFactory(DatabaseModule module,
      Provider<BeldanoDatabase> beldanoDatabaseProvider) {
    this.module = module;
    this.beldanoDatabaseProvider = beldanoDatabaseProvider;
  }

  @Override
  public DownloadDao get() {
    return provideDownloadDao(module, beldanoDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideDownloadDaoFactory create(DatabaseModule module,
      Provider<BeldanoDatabase> beldanoDatabaseProvider) {
    return new DatabaseModule_ProvideDownloadDaoFactory(module, beldanoDatabaseProvider);
  }

  /**
   * Static, so a caller holding a module and a database can get the DAO directly; it still throws
   * if the module returns null.
   */
  public static DownloadDao provideDownloadDao(DatabaseModule instance,
      BeldanoDatabase beldanoDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadDao(beldanoDatabase));
  }
}
