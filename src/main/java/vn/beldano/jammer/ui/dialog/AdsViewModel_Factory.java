/*
 * Builds a new AdsViewModel on every get call from one FirebaseLogEvent provider passed in through
 * create. newInstance builds one directly from a value that is already resolved.
 */
package vn.beldano.jammer.ui.dialog;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.analytics.FirebaseLogEvent;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdsViewModel_Factory implements Factory<AdsViewModel> {
  private final Provider<FirebaseLogEvent> firebaseLogEventProvider;

  private AdsViewModel_Factory(Provider<FirebaseLogEvent> firebaseLogEventProvider) {
    this.firebaseLogEventProvider = firebaseLogEventProvider;
  }

  @Override
  public AdsViewModel get() {
    // The provider is queried again on each call. A null provider stored by create fails here with
    // a NullPointerException.
    return newInstance(firebaseLogEventProvider.get());
  }

  public static AdsViewModel_Factory create(
      Provider<FirebaseLogEvent> firebaseLogEventProvider) {
    return new AdsViewModel_Factory(firebaseLogEventProvider);
  }

  public static AdsViewModel newInstance(FirebaseLogEvent firebaseLogEvent) {
    return new AdsViewModel(firebaseLogEvent);
  }
}
