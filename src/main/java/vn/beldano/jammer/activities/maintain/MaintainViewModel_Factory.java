/*
 * Builds MaintainViewModel objects from a DataPreference: create wraps a provider, get resolves it
 * and hands the value to newInstance, and newInstance calls the constructor directly for callers
 * that already hold a DataPreference.
 */
package vn.beldano.jammer.activities.maintain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.datastores.prefs.DataPreference;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MaintainViewModel_Factory implements Factory<MaintainViewModel> {
  private final Provider<DataPreference> dataPreferenceProvider;

  private MaintainViewModel_Factory(Provider<DataPreference> dataPreferenceProvider) {
    this.dataPreferenceProvider = dataPreferenceProvider;
  }

  @Override
  public MaintainViewModel get() {
    // The provider is resolved on each call, so every get returns a new view model.
    return newInstance(dataPreferenceProvider.get());
  }

  public static MaintainViewModel_Factory create(Provider<DataPreference> dataPreferenceProvider) {
    return new MaintainViewModel_Factory(dataPreferenceProvider);
  }

  public static MaintainViewModel newInstance(DataPreference dataPreference) {
    return new MaintainViewModel(dataPreference);
  }
}
