/*
 * Builds SearchLocalService objects for Dagger from a SearchDao. create() stores the DAO provider,
 * and each get() resolves a SearchDao and passes it to newInstance for construction.
 */
package vn.beldano.jammer.data.services;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.database.daos.SearchDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchLocalService_Factory implements Factory<SearchLocalService> {
  // Not dereferenced until get() runs.
  private final Provider<SearchDao> searchDaoProvider;

  private SearchLocalService_Factory(Provider<SearchDao> searchDaoProvider) {
    this.searchDaoProvider = searchDaoProvider;
  }

  @Override
  public SearchLocalService get() {
    // Returns a new SearchLocalService each time it is called.
    return newInstance(searchDaoProvider.get());
  }

  public static SearchLocalService_Factory create(Provider<SearchDao> searchDaoProvider) {
    return new SearchLocalService_Factory(searchDaoProvider);
  }

  // Direct construction from a SearchDao already in hand.
  public static SearchLocalService newInstance(SearchDao searchDao) {
    return new SearchLocalService(searchDao);
  }
}
