/*
 * Supplies SearchService objects to Dagger from one BeldanoApi. get() resolves the held provider
 * and delegates construction to newInstance.
 */
package vn.beldano.jammer.data.services;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.apis.BeldanoApi;

/**
 * Supplies SearchService instances from a BeldanoApi. Only create() can build this factory, since
 * the constructor is private.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchService_Factory implements Factory<SearchService> {
  // Consulted on each get(), so which API instance a service receives depends on the provider
  // binding.
  private final Provider<BeldanoApi> beldanoApiProvider;

  private SearchService_Factory(Provider<BeldanoApi> beldanoApiProvider) {
    this.beldanoApiProvider = beldanoApiProvider;
  }

  @Override
  public SearchService get() {
    // Always builds a new SearchService rather than reusing a previous one.
    return newInstance(beldanoApiProvider.get());
  }

  public static SearchService_Factory create(Provider<BeldanoApi> beldanoApiProvider) {
    return new SearchService_Factory(beldanoApiProvider);
  }

  // Builds the service without a provider when the API is already resolved.
  public static SearchService newInstance(BeldanoApi beldanoApi) {
    return new SearchService(beldanoApi);
  }
}
