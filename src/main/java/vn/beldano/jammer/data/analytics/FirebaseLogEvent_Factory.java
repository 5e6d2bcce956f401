/*
 * Creates FirebaseLogEvent objects for Dagger; get resolves the stored Context provider on every
 * call, so each call yields a new object built by newInstance.
 */
package vn.beldano.jammer.data.analytics;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FirebaseLogEvent_Factory implements Factory<FirebaseLogEvent> {
  private final Provider<Context> contextProvider;

  /**
   * Private; instances are obtained only through create.
   */
  private FirebaseLogEvent_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseLogEvent get() {
    return newInstance(contextProvider.get());
  }

  public static FirebaseLogEvent_Factory create(Provider<Context> contextProvider) {
    return new FirebaseLogEvent_Factory(contextProvider);
  }

  public static FirebaseLogEvent newInstance(Context context) {
    return new FirebaseLogEvent(context);
  }
}
