/*
 * Dagger factory that produces a RadioDao by passing the database from its provider to
 * DatabaseModule.provideRadioDao. The constructor is private, so instances come only from create.
 * The static provideRadioDao can also be used on its own, without a factory object. Nothing is
 * cached here, so each get() asks the provider again and calls the module again.
 */
package vn.beldano.jammer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import vn.beldano.jammer.data.database.BeldanoDatabase;
import vn.beldano.jammer.data.database.daos.RadioDao;

/**
 * The DAO comes from whichever BeldanoDatabase the provider returns when get() is called.
 */
public final class DatabaseModule_ProvideRadioDaoFactory implements Factory<RadioDao> {
  private final DatabaseModule module;

  private final Provider<BeldanoDatabase> beldanoDatabaseProvider;

  private DatabaseModule_ProvideRadioDaoFactory(DatabaseModule module,
      Provider<BeldanoDatabase> beldanoDatabaseProvider) {
    this.module = module;
    this.beldanoDatabaseProvider = beldanoDatabaseProvider;
  }

  @Override
  public RadioDao get() {
    return provideRadioDao(module, beldanoDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideRadioDaoFactory create(DatabaseModule module,
      Provider<BeldanoDatabase> beldanoDatabaseProvider) {
    return new DatabaseModule_ProvideRadioDaoFactory(module, beldanoDatabaseProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static RadioDao provideRadioDao(DatabaseModule instance,
      BeldanoDatabase beldanoDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideRadioDao(beldanoDatabase));
  }
}
