/*
 * Produces a SearchDao for the dependency graph. get() obtains a BeldanoDatabase from
 * beldanoDatabaseProvider and passes it to DatabaseModule.provideSearchDao through the static
 * provideSearchDao. The module and provider are set once in the constructor, and create simply
 * forwards to that constructor.
 */
package vn.beldano.jammer.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.database.BeldanoDatabase;
import vn.beldano.jammer.data.database.daos.SearchDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideSearchDaoFactory implements Factory<SearchDao> {
  private final DatabaseModule module;

  private final Provider<BeldanoDatabase> beldanoDatabaseProvider;

  public DatabaseModule_ProvideSearchDaoFactory(DatabaseModule module,
      Provider<BeldanoDatabase> beldanoDatabaseProvider) {
    this.module = module;
    this.beldanoDatabaseProvider = beldanoDatabaseProvider;
  }

  @Override
  public SearchDao get() {
    // The provider is asked for the database on every call; any sharing of one database instance
    // is up to that provider.
    return provideSearchDao(module, beldanoDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideSearchDaoFactory create(DatabaseModule module,
      Provider<BeldanoDatabase> beldanoDatabaseProvider) {
    return new DatabaseModule_ProvideSearchDaoFactory(module, beldanoDatabaseProvider);
  }

  // Static form for callers that already have a database. The DAO passes through Preconditions.checkNotNullFromProvides before it
  // is returned.
  public static SearchDao provideSearchDao(DatabaseModule instance,
      BeldanoDatabase beldanoDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchDao(beldanoDatabase));
  }
}
