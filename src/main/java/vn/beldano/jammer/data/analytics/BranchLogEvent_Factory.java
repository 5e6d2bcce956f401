/*
 * Supplies BranchLogEvent instances to Dagger: create keeps a Context provider, and each get call
 * resolves it and passes the Context through newInstance to the constructor.
 */
package vn.beldano.jammer.data.analytics;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BranchLogEvent_Factory implements Factory<BranchLogEvent> {
  private final Provider<Context> contextProvider;

  private BranchLogEvent_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BranchLogEvent get() {
    return newInstance(contextProvider.get());
  }

  public static BranchLogEvent_Factory create(Provider<Context> contextProvider) {
    return new BranchLogEvent_Factory(contextProvider);
  }

  /**
   * Static entry that skips the provider when a Context is already at hand.
   */
  public static BranchLogEvent newInstance(Context context) {
    return new BranchLogEvent(context);
  }
}
