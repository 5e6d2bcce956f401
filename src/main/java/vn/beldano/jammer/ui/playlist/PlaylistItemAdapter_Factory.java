/*
 * Supplies PlaylistItemAdapter objects to Dagger from two providers, one for the User and one for
 * the item listener. Callers get the factory through create, and each get call asks both providers
 * again before handing the values to newInstance. Whether adapters share a user or a listener
 * therefore depends on how those providers are scoped.
 */
package vn.beldano.jammer.ui.playlist;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.model.User;

public final class PlaylistItemAdapter_Factory implements Factory<PlaylistItemAdapter> {
  private final Provider<User> userProvider;

  private final Provider<PlaylistItemAdapter.PlaylistItemAdapterItemListener> itemListenerProvider;

  private PlaylistItemAdapter_Factory(Provider<User> userProvider,
      Provider<PlaylistItemAdapter.PlaylistItemAdapterItemListener> itemListenerProvider) {
    this.userProvider = userProvider;
    this.itemListenerProvider = itemListenerProvider;
  }

  @Override
  public PlaylistItemAdapter get() {
    return newInstance(userProvider.get(), itemListenerProvider.get());
  }

  public static PlaylistItemAdapter_Factory create(Provider<User> userProvider,
      Provider<PlaylistItemAdapter.PlaylistItemAdapterItemListener> itemListenerProvider) {
    return new PlaylistItemAdapter_Factory(userProvider, itemListenerProvider);
  }

  /**
   * Builds an adapter from values already in hand, without going through the providers.
   */
  public static PlaylistItemAdapter newInstance(User user,
      PlaylistItemAdapter.PlaylistItemAdapterItemListener itemListener) {
    return new PlaylistItemAdapter(user, itemListener);
  }
}
