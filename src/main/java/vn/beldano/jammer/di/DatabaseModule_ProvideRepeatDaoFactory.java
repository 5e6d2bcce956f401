/*
 * Produces a RepeatDao for the dependency graph. get() pulls a BeldanoDatabase from
 * beldanoDatabaseProvider and asks DatabaseModule.provideRepeatDao for the DAO, going through the
 * static provideRepeatDao. The module and the provider are both fixed at construction, and create
 * only calls the constructor.
 */
package vn.beldano.jammer.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.database.BeldanoDatabase;
import vn.beldano.jammer.data.database.daos.RepeatDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideRepeatDaoFactory implements Factory<RepeatDao> {
  private final DatabaseModule module;

  private final Provider<BeldanoDatabase> beldanoDatabaseProvider;

  public DatabaseModule_ProvideRepeatDaoFactory(DatabaseModule module,
      Provider<BeldanoDatabase> beldanoDatabaseProvider) {
    this.module = module;
    this.beldanoDatabaseProvider = beldanoDatabaseProvider;
  }

  @Override
  public RepeatDao get() {
    // The database is fetched on each call, so whether every DAO shares one database depends on
    // the provider, not on this class.
    return provideRepeatDao(module, beldanoDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideRepeatDaoFactory create(DatabaseModule module,
      Provider<BeldanoDatabase> beldanoDatabaseProvider) {
    return new DatabaseModule_ProvideRepeatDaoFactory(module, beldanoDatabaseProvider);
  }

  // Static form for callers that already have a database. The DAO passes through Preconditions.checkNotNullFromProvides before it
  // is returned.
  public static RepeatDao provideRepeatDao(DatabaseModule instance,
      BeldanoDatabase beldanoDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepeatDao(beldanoDatabase));
  }
}
