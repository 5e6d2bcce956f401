/*
 * Builds TrackPageItemViewModel instances for Dagger from two providers, a SongRepository and a
 * FirebaseLogEvent. create captures both providers; each get resolves them and passes the values
 * to newInstance, which calls the constructor.
 */
package vn.beldano.jammer.ui.track;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.analytics.FirebaseLogEvent;
import vn.beldano.jammer.data.repositories.SongRepository;

public final class TrackPageItemViewModel_Factory implements Factory<TrackPageItemViewModel> {
  private final Provider<SongRepository> songRepositoryProvider;

  private final Provider<FirebaseLogEvent> firebaseLogEventProvider;

  /**
   * Private, so instances come only from create; both providers are stored unchanged.
   */
  private TrackPageItemViewModel_Factory(Provider<SongRepository> songRepositoryProvider,
      Provider<FirebaseLogEvent> firebaseLogEventProvider) {
    this.songRepositoryProvider = songRepositoryProvider;
    this.firebaseLogEventProvider = firebaseLogEventProvider;
  }

  @Override
  public TrackPageItemViewModel get() {
    // The song repository is resolved before the log event on each call, and a new view model is
    // returned every time.
    return newInstance(songRepositoryProvider.get(), firebaseLogEventProvider.get());
  }

  public static TrackPageItemViewModel_Factory create(
      Provider<SongRepository> songRepositoryProvider,
      Provider<FirebaseLogEvent> firebaseLogEventProvider) {
    return new TrackPageItemViewModel_Factory(songRepositoryProvider, firebaseLogEventProvider);
  }

  /**
   * Takes ready values instead of providers; because the two parameter types differ, swapping the
   * arguments would not compile.
   */
  public static TrackPageItemViewModel newInstance(SongRepository songRepository,
      FirebaseLogEvent firebaseLogEvent) {
    return new TrackPageItemViewModel(songRepository, firebaseLogEvent);
  }
}
