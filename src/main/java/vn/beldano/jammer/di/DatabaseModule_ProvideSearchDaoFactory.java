package vn.beldano.jammer.di;

import c5.c_2;

import gd.a_2;

import vn.beldano.jammer.data.database.BeldanoDatabase;
import vn.beldano.jammer.data.database.daos.SearchDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideSearchDaoFactory implements a_2<SearchDao> {
  private final DatabaseModule module;

  private final a_2<BeldanoDatabase> beldanoDatabaseProvider;

  public DatabaseModule_ProvideSearchDaoFactory(DatabaseModule module,
      a_2<BeldanoDatabase> beldanoDatabaseProvider) {
    this.module = module;
    this.beldanoDatabaseProvider = beldanoDatabaseProvider;
  }

  @Override
  public SearchDao get() {
    return provideSearchDao(module, beldanoDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideSearchDaoFactory create(DatabaseModule module,
      a_2<BeldanoDatabase> beldanoDatabaseProvider) {
    return new DatabaseModule_ProvideSearchDaoFactory(module, beldanoDatabaseProvider);
  }

  // Static form for callers that already have a database. The DAO passes through c_2.l before it
  // is returned.
  public static SearchDao provideSearchDao(DatabaseModule instance,
      BeldanoDatabase beldanoDatabase) {
    SearchDao dao = instance.provideSearchDao(beldanoDatabase);
    c_2.l(dao);
    return dao;
  }
}
