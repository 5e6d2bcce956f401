/*
 * Builds PromotionViewModel instances for the dependency graph: create stores a TrackRepository
 * provider and a FirebaseLogEvent provider, and each get call pulls one object from each and
 * passes them to newInstance, which runs the view model's constructor.
 */
package vn.beldano.jammer.ui.promotion;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.analytics.FirebaseLogEvent;
import vn.beldano.jammer.data.repositories.TrackRepository;

public final class PromotionViewModel_Factory implements Factory<PromotionViewModel> {
  private final Provider<TrackRepository> trackRepositoryProvider;

  private final Provider<FirebaseLogEvent> firebaseLogEventProvider;

  /**
   * Private, so create is the only way to obtain a factory.
   */
  private PromotionViewModel_Factory(Provider<TrackRepository> trackRepositoryProvider,
      Provider<FirebaseLogEvent> firebaseLogEventProvider) {
    this.trackRepositoryProvider = trackRepositoryProvider;
    this.firebaseLogEventProvider = firebaseLogEventProvider;
  }

  @Override
  public PromotionViewModel get() {
    // Nothing is cached, so every call yields a new view model.
    return newInstance(trackRepositoryProvider.get(), firebaseLogEventProvider.get());
  }

  public static PromotionViewModel_Factory create(
      Provider<TrackRepository> trackRepositoryProvider,
      Provider<FirebaseLogEvent> firebaseLogEventProvider) {
    return new PromotionViewModel_Factory(trackRepositoryProvider, firebaseLogEventProvider);
  }

  public static PromotionViewModel newInstance(TrackRepository trackRepository,
      FirebaseLogEvent firebaseLogEvent) {
    return new PromotionViewModel(trackRepository, firebaseLogEvent);
  }
}
