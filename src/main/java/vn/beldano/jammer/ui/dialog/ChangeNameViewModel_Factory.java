/*
 * Assembles ChangeNameViewModel from a DataPreference provider and a UserProtoStore provider
 * captured by create. get resolves both and forwards them to newInstance, which calls the view
 * model constructor. newInstance also works alone with values that are already resolved.
 */
package vn.beldano.jammer.ui.dialog;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.datastores.prefs.DataPreference;
import vn.beldano.jammer.data.datastores.proto.UserProtoStore;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChangeNameViewModel_Factory implements Factory<ChangeNameViewModel> {
  private final Provider<DataPreference> dataPreferenceProvider;

  private final Provider<UserProtoStore> userProtoStoreProvider;

  private ChangeNameViewModel_Factory(Provider<DataPreference> dataPreferenceProvider,
      Provider<UserProtoStore> userProtoStoreProvider) {
    this.dataPreferenceProvider = dataPreferenceProvider;
    this.userProtoStoreProvider = userProtoStoreProvider;
  }

  @Override
  public ChangeNameViewModel get() {
    return newInstance(dataPreferenceProvider.get(), userProtoStoreProvider.get());
  }

  public static ChangeNameViewModel_Factory create(
      Provider<DataPreference> dataPreferenceProvider,
      Provider<UserProtoStore> userProtoStoreProvider) {
    return new ChangeNameViewModel_Factory(dataPreferenceProvider, userProtoStoreProvider);
  }

  // The argument order must match the view model constructor exactly, with the preference first
  // and the store second.
  public static ChangeNameViewModel newInstance(DataPreference dataPreference,
      UserProtoStore userProtoStore) {
    return new ChangeNameViewModel(dataPreference, userProtoStore);
  }
}
