/*
 * Builds SettingAccountViewModel instances from seven providers: user, VIP and download
 * repositories; user and download-id proto stores; data preference; and the analytics event
 * logger. create() only keeps the providers. Each get() reads all seven in a fixed order and
 * forwards the values to newInstance, which calls the constructor.
 */
package vn.beldano.jammer.ui.setting;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.analytics.FirebaseLogEvent;
import vn.beldano.jammer.data.datastores.prefs.DataPreference;
import vn.beldano.jammer.data.datastores.proto.DownloadIdsProtoStore;
import vn.beldano.jammer.data.datastores.proto.UserProtoStore;
import vn.beldano.jammer.data.repositories.DownloadRepository;
import vn.beldano.jammer.data.repositories.UserRepository;
import vn.beldano.jammer.data.repositories.VIPRepository;

public final class SettingAccountViewModel_Factory implements Factory<SettingAccountViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<VIPRepository> vipRepositoryProvider;

  private final Provider<UserProtoStore> userProtoStoreProvider;

  private final Provider<DataPreference> dataPreferenceProvider;

  private final Provider<DownloadIdsProtoStore> downloadIdsProtoStoreProvider;

  private final Provider<DownloadRepository> downloadRepositoryProvider;

  private final Provider<FirebaseLogEvent> firebaseLogEventProvider;

  /**
   * Private, so factories are obtained through create(). The seven fields keep the same order as
   * the constructor parameters.
   */
  private SettingAccountViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<VIPRepository> vipRepositoryProvider,
      Provider<UserProtoStore> userProtoStoreProvider,
      Provider<DataPreference> dataPreferenceProvider,
      Provider<DownloadIdsProtoStore> downloadIdsProtoStoreProvider,
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<FirebaseLogEvent> firebaseLogEventProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.vipRepositoryProvider = vipRepositoryProvider;
    this.userProtoStoreProvider = userProtoStoreProvider;
    this.dataPreferenceProvider = dataPreferenceProvider;
    this.downloadIdsProtoStoreProvider = downloadIdsProtoStoreProvider;
    this.downloadRepositoryProvider = downloadRepositoryProvider;
    this.firebaseLogEventProvider = firebaseLogEventProvider;
  }

  @Override
  public SettingAccountViewModel get() {
    // Reads the providers in constructor order and passes each value to the matching parameter of
    // newInstance. Reordering the arguments would only compile where adjacent types match, so keep
    // them aligned with the parameter list. Each call builds a new view model.
    return newInstance(userRepositoryProvider.get(), vipRepositoryProvider.get(), userProtoStoreProvider.get(), dataPreferenceProvider.get(), downloadIdsProtoStoreProvider.get(), downloadRepositoryProvider.get(), firebaseLogEventProvider.get());
  }

  /**
   * Wraps the seven providers without calling any of them, so no dependency is created until get()
   * runs.
   */
  public static SettingAccountViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<VIPRepository> vipRepositoryProvider,
      Provider<UserProtoStore> userProtoStoreProvider,
      Provider<DataPreference> dataPreferenceProvider,
      Provider<DownloadIdsProtoStore> downloadIdsProtoStoreProvider,
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<FirebaseLogEvent> firebaseLogEventProvider) {
    return new SettingAccountViewModel_Factory(userRepositoryProvider, vipRepositoryProvider, userProtoStoreProvider, dataPreferenceProvider, downloadIdsProtoStoreProvider, downloadRepositoryProvider, firebaseLogEventProvider);
  }

  /**
   * Constructs the view model directly from ready values. It lets callers that already hold all
   * seven dependencies skip the providers entirely.
   */
  public static SettingAccountViewModel newInstance(UserRepository userRepository,
      VIPRepository vipRepository, UserProtoStore userProtoStore, DataPreference dataPreference,
      DownloadIdsProtoStore downloadIdsProtoStore, DownloadRepository downloadRepository,
      FirebaseLogEvent firebaseLogEvent) {
    return new SettingAccountViewModel(userRepository, vipRepository, userProtoStore, dataPreference, downloadIdsProtoStore, downloadRepository, firebaseLogEvent);
  }
}
