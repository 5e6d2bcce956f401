/*
 * Builds CommentViewModel objects for the Dagger graph. The static create wraps three providers in
 * a factory, and each get asks every provider for a value and hands the three to newInstance,
 * which calls the view model constructor. The factory stores only the providers and never a built
 * view model. Whether the repository, store and preference objects are shared between view models
 * therefore depends on how those providers are scoped.
 */
package vn.beldano.jammer.ui.dialog;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.datastores.prefs.DataPreference;
import vn.beldano.jammer.data.datastores.proto.UserProtoStore;
import vn.beldano.jammer.data.repositories.TrackRepository;

public final class CommentViewModel_Factory implements Factory<CommentViewModel> {
  private final Provider<TrackRepository> trackRepositoryProvider;

  private final Provider<UserProtoStore> userProtoStoreProvider;

  private final Provider<DataPreference> dataPreferenceProvider;

  private CommentViewModel_Factory(Provider<TrackRepository> trackRepositoryProvider,
      Provider<UserProtoStore> userProtoStoreProvider,
      Provider<DataPreference> dataPreferenceProvider) {
    this.trackRepositoryProvider = trackRepositoryProvider;
    this.userProtoStoreProvider = userProtoStoreProvider;
    this.dataPreferenceProvider = dataPreferenceProvider;
  }

  @Override
  public CommentViewModel get() {
    // Values are fetched in constructor order (track repository, user store, then preferences),
    // and each call creates a new CommentViewModel. If a provider throws, construction stops
    // before the constructor runs.
    return newInstance(trackRepositoryProvider.get(), userProtoStoreProvider.get(), dataPreferenceProvider.get());
  }

  public static CommentViewModel_Factory create(Provider<TrackRepository> trackRepositoryProvider,
      Provider<UserProtoStore> userProtoStoreProvider,
      Provider<DataPreference> dataPreferenceProvider) {
    return new CommentViewModel_Factory(trackRepositoryProvider, userProtoStoreProvider, dataPreferenceProvider);
  }

  public static CommentViewModel newInstance(TrackRepository trackRepository,
      UserProtoStore userProtoStore, DataPreference dataPreference) {
    return new CommentViewModel(trackRepository, userProtoStore, dataPreference);
  }
}
