/*
 * Builds OptionShareViewModel instances from three providers: DataPreference, UserProtoStore and
 * FirebaseLogEvent. create stores them in a new factory, get resolves each one, and newInstance
 * passes the values to the constructor.
 */
package vn.beldano.jammer.ui.option;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.analytics.FirebaseLogEvent;
import vn.beldano.jammer.data.datastores.prefs.DataPreference;
import vn.beldano.jammer.data.datastores.proto.UserProtoStore;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OptionShareViewModel_Factory implements Factory<OptionShareViewModel> {
  private final Provider<DataPreference> dataPreferenceProvider;

  private final Provider<UserProtoStore> userDataStoreProvider;

  private final Provider<FirebaseLogEvent> firebaseLogEventProvider;

  // Private, so create is the only way to obtain a factory.
  private OptionShareViewModel_Factory(Provider<DataPreference> dataPreferenceProvider,
      Provider<UserProtoStore> userDataStoreProvider,
      Provider<FirebaseLogEvent> firebaseLogEventProvider) {
    this.dataPreferenceProvider = dataPreferenceProvider;
    this.userDataStoreProvider = userDataStoreProvider;
    this.firebaseLogEventProvider = firebaseLogEventProvider;
  }

  // Providers are called left to right: preference, user store, then FirebaseLogEvent. If one
  // throws, the later ones are not called and no view model is built.
  @Override
  public OptionShareViewModel get() {
    return newInstance(dataPreferenceProvider.get(), userDataStoreProvider.get(), firebaseLogEventProvider.get());
  }

  public static OptionShareViewModel_Factory create(
      Provider<DataPreference> dataPreferenceProvider,
      Provider<UserProtoStore> userDataStoreProvider,
      Provider<FirebaseLogEvent> firebaseLogEventProvider) {
    return new OptionShareViewModel_Factory(dataPreferenceProvider, userDataStoreProvider, firebaseLogEventProvider);
  }

  // Builds the view model from ready values without any factory or provider.
  public static OptionShareViewModel newInstance(DataPreference dataPreference,
      UserProtoStore userDataStore, FirebaseLogEvent firebaseLogEvent) {
    return new OptionShareViewModel(dataPreference, userDataStore, firebaseLogEvent);
  }
}
