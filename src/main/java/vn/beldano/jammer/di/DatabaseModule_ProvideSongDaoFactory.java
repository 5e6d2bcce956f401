/*
 * Produces a SongDao for the dependency graph. get() takes a BeldanoDatabase from
 * beldanoDatabaseProvider and hands it to DatabaseModule.provideSongDao via the static
 * provideSongDao. The module and the provider never change after construction, and create is just
 * a static route to the constructor.
 */
package vn.beldano.jammer.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.database.BeldanoDatabase;
import vn.beldano.jammer.data.database.daos.SongDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideSongDaoFactory implements Factory<SongDao> {
  private final DatabaseModule module;

  private final Provider<BeldanoDatabase> beldanoDatabaseProvider;

  public DatabaseModule_ProvideSongDaoFactory(DatabaseModule module,
      Provider<BeldanoDatabase> beldanoDatabaseProvider) {
    this.module = module;
    this.beldanoDatabaseProvider = beldanoDatabaseProvider;
  }

  @Override
  public SongDao get() {
    // Nothing is cached here: each call fetches the database again, so sharing one database
    // depends entirely on the provider.
    return provideSongDao(module, beldanoDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideSongDaoFactory create(DatabaseModule module,
      Provider<BeldanoDatabase> beldanoDatabaseProvider) {
    return new DatabaseModule_ProvideSongDaoFactory(module, beldanoDatabaseProvider);
  }

  // Static form for callers that already have a database. The DAO passes through Preconditions.checkNotNullFromProvides before it
  // is returned.
  public static SongDao provideSongDao(DatabaseModule instance, BeldanoDatabase beldanoDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideSongDao(beldanoDatabase));
  }
}
