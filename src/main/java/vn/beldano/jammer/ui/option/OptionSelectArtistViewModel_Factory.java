/*
 * Builds OptionSelectArtistViewModel instances from a single DataPreference provider. create wraps
 * the provider, and get resolves it and passes the value to newInstance, which calls the
 * constructor. newInstance can also be called directly with a DataPreference already in hand.
 */
package vn.beldano.jammer.ui.option;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.datastores.prefs.DataPreference;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OptionSelectArtistViewModel_Factory implements Factory<OptionSelectArtistViewModel> {
  private final Provider<DataPreference> dataPreferenceProvider;

  private OptionSelectArtistViewModel_Factory(Provider<DataPreference> dataPreferenceProvider) {
    this.dataPreferenceProvider = dataPreferenceProvider;
  }

  // Every get call constructs a new view model. Whether the DataPreference it receives is shared
  // depends on the provider's own binding.
  @Override
  public OptionSelectArtistViewModel get() {
    return newInstance(dataPreferenceProvider.get());
  }

  public static OptionSelectArtistViewModel_Factory create(
      Provider<DataPreference> dataPreferenceProvider) {
    return new OptionSelectArtistViewModel_Factory(dataPreferenceProvider);
  }

  public static OptionSelectArtistViewModel newInstance(DataPreference dataPreference) {
    return new OptionSelectArtistViewModel(dataPreference);
  }
}
