/*
 * Resolves the database through its provider in get() and hands it to a static helper, which can
 * also be called directly when the module and database are already at hand.
 */
package vn.beldano.jammer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.beldano.jammer.data.database.BeldanoDatabase;
import vn.beldano.jammer.data.database.daos.PlaylistDao;

/**
 * Supplies PlaylistDao by asking DatabaseModule to take it from a BeldanoDatabase.
 */
public final class DatabaseModule_ProvidePlaylistDaoFactory implements Factory<PlaylistDao> {
  private final DatabaseModule module;

  private final Provider<BeldanoDatabase> beldanoDatabaseProvider;

  public DatabaseModule_ProvidePlaylistDaoFactory(DatabaseModule module,
      Provider<BeldanoDatabase> beldanoDatabaseProvider) {
    this.module = module;
    this.beldanoDatabaseProvider = beldanoDatabaseProvider;
  }

  @Override
  public PlaylistDao get() {
    // Each call resolves the database anew and asks the module again, since this class keeps no
    // result.
    return providePlaylistDao(module, beldanoDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidePlaylistDaoFactory create(DatabaseModule module,
      Provider<BeldanoDatabase> beldanoDatabaseProvider) {
    return new DatabaseModule_ProvidePlaylistDaoFactory(module, beldanoDatabaseProvider);
  }

  public static PlaylistDao providePlaylistDao(DatabaseModule instance,
      BeldanoDatabase beldanoDatabase) {
    // A null PlaylistDao from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providePlaylistDao(beldanoDatabase));
  }
}
