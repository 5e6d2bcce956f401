/*
 * Resolves the database through its provider in get(), then delegates to a static helper that can
 * also be called directly with a module and a database, skipping the provider.
 */
package vn.beldano.jammer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.beldano.jammer.data.database.BeldanoDatabase;
import vn.beldano.jammer.data.database.daos.HistoryDao;

/**
 * Supplies HistoryDao by asking DatabaseModule to take it from a BeldanoDatabase.
 */
public final class DatabaseModule_ProvideHistoryDaoFactory implements Factory<HistoryDao> {
  private final DatabaseModule module;

  private final Provider<BeldanoDatabase> beldanoDatabaseProvider;

  public DatabaseModule_ProvideHistoryDaoFactory(DatabaseModule module,
      Provider<BeldanoDatabase> beldanoDatabaseProvider) {
    this.module = module;
    this.beldanoDatabaseProvider = beldanoDatabaseProvider;
  }

  @Override
  public HistoryDao get() {
    // Nothing is stored between calls, so each get() resolves the database and asks the module
    // again.
    return provideHistoryDao(module, beldanoDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideHistoryDaoFactory create(DatabaseModule module,
      Provider<BeldanoDatabase> beldanoDatabaseProvider) {
    return new DatabaseModule_ProvideHistoryDaoFactory(module, beldanoDatabaseProvider);
  }

  public static HistoryDao provideHistoryDao(DatabaseModule instance,
      BeldanoDatabase beldanoDatabase) {
    // If the module returns null, this throws instead of letting a null DAO reach the class that
    // asked for it.
    return Preconditions.checkNotNullFromProvides(instance.provideHistoryDao(beldanoDatabase));
  }
}
