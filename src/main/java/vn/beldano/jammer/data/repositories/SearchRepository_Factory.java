/*
 * Provides SearchRepository objects to Dagger by combining three providers, for the search
 * service, the local search service and the coroutine dispatcher. Nothing is resolved when create
 * builds the factory; each get call resolves all three and passes them to newInstance, which runs
 * the constructor.
 */
package vn.beldano.jammer.data.repositories;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import vn.beldano.jammer.data.services.SearchLocalService;
import vn.beldano.jammer.data.services.SearchService;

public final class SearchRepository_Factory implements Factory<SearchRepository> {
  private final Provider<SearchService> searchServiceProvider;

  /**
   * Second constructor argument; its provider is resolved between the search service and the
   * dispatcher in get.
   */
  private final Provider<SearchLocalService> searchLocalServiceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SearchRepository_Factory(Provider<SearchService> searchServiceProvider,
      Provider<SearchLocalService> searchLocalServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.searchServiceProvider = searchServiceProvider;
    this.searchLocalServiceProvider = searchLocalServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Every call returns a separate SearchRepository, built from whatever the three providers yield
   * at that moment.
   */
  @Override
  public SearchRepository get() {
    return newInstance(searchServiceProvider.get(), searchLocalServiceProvider.get(), dispatcherProvider.get());
  }

  public static SearchRepository_Factory create(
      Provider<SearchService> searchServiceProvider,
      Provider<SearchLocalService> searchLocalServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SearchRepository_Factory(searchServiceProvider, searchLocalServiceProvider, dispatcherProvider);
  }

  public static SearchRepository newInstance(SearchService searchService,
      SearchLocalService searchLocalService, CoroutineDispatcher dispatcher) {
    return new SearchRepository(searchService, searchLocalService, dispatcher);
  }
}
