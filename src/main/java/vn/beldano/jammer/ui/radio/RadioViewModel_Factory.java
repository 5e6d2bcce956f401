/*
 * Builds RadioViewModel instances for the dependency graph: create stores a RadioRepository
 * provider and a UserProtoStore provider, and each get call pulls one object from each and passes
 * them to newInstance, which runs the constructor.
 */
package vn.beldano.jammer.ui.radio;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.datastores.proto.UserProtoStore;
import vn.beldano.jammer.data.repositories.RadioRepository;

public final class RadioViewModel_Factory implements Factory<RadioViewModel> {
  private final Provider<RadioRepository> radioRepositoryProvider;

  private final Provider<UserProtoStore> userProtoStoreProvider;

  /**
   * Private, so create is the only way to obtain a factory.
   */
  private RadioViewModel_Factory(Provider<RadioRepository> radioRepositoryProvider,
      Provider<UserProtoStore> userProtoStoreProvider) {
    this.radioRepositoryProvider = radioRepositoryProvider;
    this.userProtoStoreProvider = userProtoStoreProvider;
  }

  @Override
  public RadioViewModel get() {
    // Nothing is cached, so every call yields a new view model.
    return newInstance(radioRepositoryProvider.get(), userProtoStoreProvider.get());
  }

  public static RadioViewModel_Factory create(Provider<RadioRepository> radioRepositoryProvider,
      Provider<UserProtoStore> userProtoStoreProvider) {
    return new RadioViewModel_Factory(radioRepositoryProvider, userProtoStoreProvider);
  }

  public static RadioViewModel newInstance(RadioRepository radioRepository,
      UserProtoStore userProtoStore) {
    return new RadioViewModel(radioRepository, userProtoStore);
  }
}
