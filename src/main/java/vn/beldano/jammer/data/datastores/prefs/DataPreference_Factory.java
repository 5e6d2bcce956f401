/*
 * Creates DataPreference objects for Dagger from a single Context provider, which get resolves
 * each time and hands to newInstance, the one place the constructor is called.
 */
package vn.beldano.jammer.data.datastores.prefs;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DataPreference_Factory implements Factory<DataPreference> {
  private final Provider<Context> contextProvider;

  private DataPreference_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataPreference get() {
    return newInstance(contextProvider.get());
  }

  public static DataPreference_Factory create(Provider<Context> contextProvider) {
    return new DataPreference_Factory(contextProvider);
  }

  /**
   * Usable directly with a ready Context, without going through a provider.
   */
  public static DataPreference newInstance(Context context) {
    return new DataPreference(context);
  }
}
