/*
 * Builds LikeRepository objects for Dagger from a like-service provider and a coroutine dispatcher
 * provider. create only stores the providers; get resolves them in constructor order and delegates
 * construction to newInstance.
 */
package vn.beldano.jammer.data.repositories;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import vn.beldano.jammer.data.services.LikeService;

public final class LikeRepository_Factory implements Factory<LikeRepository> {
  private final Provider<LikeService> likeServiceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public LikeRepository_Factory(Provider<LikeService> likeServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.likeServiceProvider = likeServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Both providers are queried fresh on each call, so any change in what they return shows up in
   * the next repository built.
   */
  @Override
  public LikeRepository get() {
    return newInstance(likeServiceProvider.get(), dispatcherProvider.get());
  }

  public static LikeRepository_Factory create(Provider<LikeService> likeServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LikeRepository_Factory(likeServiceProvider, dispatcherProvider);
  }

  public static LikeRepository newInstance(LikeService likeService, CoroutineDispatcher dispatcher) {
    return new LikeRepository(likeService, dispatcher);
  }
}
