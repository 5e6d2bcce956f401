package vn.beldano.jammer.di;

import c5.c_2;

import gd.a_2;

import vn.beldano.jammer.data.database.BeldanoDatabase;
import vn.beldano.jammer.data.database.daos.SongDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideSongDaoFactory implements a_2<SongDao> {
  private final DatabaseModule module;

  private final a_2<BeldanoDatabase> beldanoDatabaseProvider;

  public DatabaseModule_ProvideSongDaoFactory(DatabaseModule module,
      a_2<BeldanoDatabase> beldanoDatabaseProvider) {
    this.module = module;
    this.beldanoDatabaseProvider = beldanoDatabaseProvider;
  }

  @Override
  public SongDao get() {
    return provideSongDao(module, beldanoDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideSongDaoFactory create(DatabaseModule module,
      a_2<BeldanoDatabase> beldanoDatabaseProvider) {
    return new DatabaseModule_ProvideSongDaoFactory(module, beldanoDatabaseProvider);
  }

  // Static form for callers that already have a database. The DAO passes through c_2.l before it
  // is returned.
  public static SongDao provideSongDao(DatabaseModule instance, BeldanoDatabase beldanoDatabase) {
    SongDao dao = instance.provideSongDao(beldanoDatabase);
    c_2.l(dao);
    return dao;
  }
}
