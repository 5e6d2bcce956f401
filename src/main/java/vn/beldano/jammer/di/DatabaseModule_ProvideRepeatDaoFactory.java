package vn.beldano.jammer.di;

import c5.c_2;

import gd.a_2;

import vn.beldano.jammer.data.database.BeldanoDatabase;
import vn.beldano.jammer.data.database.daos.RepeatDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideRepeatDaoFactory implements a_2<RepeatDao> {
  private final DatabaseModule module;

  private final a_2<BeldanoDatabase> beldanoDatabaseProvider;

  public DatabaseModule_ProvideRepeatDaoFactory(DatabaseModule module,
      a_2<BeldanoDatabase> beldanoDatabaseProvider) {
    this.module = module;
    this.beldanoDatabaseProvider = beldanoDatabaseProvider;
  }

  @Override
  public RepeatDao get() {
    return provideRepeatDao(module, beldanoDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideRepeatDaoFactory create(DatabaseModule module,
      a_2<BeldanoDatabase> beldanoDatabaseProvider) {
    return new DatabaseModule_ProvideRepeatDaoFactory(module, beldanoDatabaseProvider);
  }

  // Static form for callers that already have a database. The DAO passes through c_2.l before it
  // is returned.
  public static RepeatDao provideRepeatDao(DatabaseModule instance,
      BeldanoDatabase beldanoDatabase) {
    RepeatDao dao = instance.provideRepeatDao(beldanoDatabase);
    c_2.l(dao);
    return dao;
  }
}
