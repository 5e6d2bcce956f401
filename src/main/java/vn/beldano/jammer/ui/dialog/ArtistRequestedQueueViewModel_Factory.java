/*
 * Creates ArtistRequestedQueueViewModel from a single DataPreference provider. create wraps the
 * provider, get resolves it and calls newInstance, and newInstance calls the constructor directly.
 */
package vn.beldano.jammer.ui.dialog;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.datastores.prefs.DataPreference;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ArtistRequestedQueueViewModel_Factory implements Factory<ArtistRequestedQueueViewModel> {
  private final Provider<DataPreference> dataPreferenceProvider;

  private ArtistRequestedQueueViewModel_Factory(
      Provider<DataPreference> dataPreferenceProvider) {
    this.dataPreferenceProvider = dataPreferenceProvider;
  }

  @Override
  public ArtistRequestedQueueViewModel get() {
    return newInstance(dataPreferenceProvider.get());
  }

  public static ArtistRequestedQueueViewModel_Factory create(
      Provider<DataPreference> dataPreferenceProvider) {
    return new ArtistRequestedQueueViewModel_Factory(dataPreferenceProvider);
  }

  public static ArtistRequestedQueueViewModel newInstance(DataPreference dataPreference) {
    return new ArtistRequestedQueueViewModel(dataPreference);
  }
}
