/*
 * Builds TransactionFailedViewModel objects from one preference provider. create wraps that
 * provider, and each get asks it for a value and passes it to newInstance, which calls the
 * constructor.
 */
package vn.beldano.jammer.ui.dialog;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.datastores.prefs.DataPreference;

public final class TransactionFailedViewModel_Factory implements Factory<TransactionFailedViewModel> {
  private final Provider<DataPreference> dataPreferenceProvider;

  private TransactionFailedViewModel_Factory(Provider<DataPreference> dataPreferenceProvider) {
    this.dataPreferenceProvider = dataPreferenceProvider;
  }

  @Override
  public TransactionFailedViewModel get() {
    // No view model is cached, so every call yields a new TransactionFailedViewModel. The
    // preference object itself may still be shared if its provider is scoped.
    return newInstance(dataPreferenceProvider.get());
  }

  public static TransactionFailedViewModel_Factory create(
      Provider<DataPreference> dataPreferenceProvider) {
    return new TransactionFailedViewModel_Factory(dataPreferenceProvider);
  }

  public static TransactionFailedViewModel newInstance(DataPreference dataPreference) {
    return new TransactionFailedViewModel(dataPreference);
  }
}
