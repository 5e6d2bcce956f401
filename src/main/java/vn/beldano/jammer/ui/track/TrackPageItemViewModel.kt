/*
 * Replaces the stored play queue with a chosen list of tracks, then signals the screen to start
 * playback, and sends a navigation analytics event describing where the play came from.
 * playFromIndex does all its repository work inside one coroutine on viewModelScope, stored in
 * parentJob and launched with handler. The play LiveData only emits after the new queue has been
 * inserted. logNavigation is synchronous and independent of the queue logic.
 */
package vn.beldano.jammer.ui.track

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import vn.beldano.jammer.base.viewmodel.BaseViewModel
import vn.beldano.jammer.common.Constants
import vn.beldano.jammer.common.Event
import vn.beldano.jammer.data.analytics.FirebaseLogEvent
import vn.beldano.jammer.data.model.Track
import vn.beldano.jammer.data.model.toTrack
import vn.beldano.jammer.data.repositories.SongRepository

class TrackPageItemViewModel @Inject constructor(
  private val songRepository: SongRepository,
  private val firebaseLogEvent: FirebaseLogEvent
) : BaseViewModel() {
  /**
   * Wrapped in Event, so an observer can tell a fresh play signal from a redelivered one after a
   * configuration change.
   */
  private var _play = MutableLiveData<Event<Boolean>>()
  val play: LiveData<Event<Boolean>>
    get() = _play

  /**
   * The track order in the list becomes the queue order. Each Track's position field is
   * overwritten, which also changes the caller's objects.
   */
  fun playFromIndex(tracks: List<Track>) {
    parentJob = viewModelScope.launch(handler) {
      // The first stored song is saved to history before the delete below. Reversing these steps
      // would lose it. An empty queue skips the history insert.
      val currentPlayingTrack = songRepository.getAllSongs()
      if (currentPlayingTrack.isNotEmpty()) {
        songRepository.insertHistory(currentPlayingTrack.first().toTrack().toHistoryEntity())
      }

      // clear current playing tracks
      songRepository.deleteAllSongs()
      // Positions are renumbered from zero, so a list of three tracks gets 0, 1 and 2, whatever
      // they held before.
      tracks.forEachIndexed { index, track ->
        track.position = index
      }
      songRepository.insertSongs(tracks.map { it.toSongEntity() })
      // postValue is used because this runs in a coroutine rather than necessarily on the main
      // thread.
      _play.postValue(Event(true))
    }
  }

  /**
   * A null id is logged as 0. The destination is always the play-music page.
   */
  fun logNavigation(id: Int?, position: Int, pageCode: String) {
    // Any unrecognised pageCode falls back to the home-page values in all three mappings.
    val source = when (pageCode) {
      Constants.FirebaseAnalytics.HOME_PAGE -> Constants.FirebaseAnalytics.HOME_PAGE
      Constants.FirebaseAnalytics.ARTIST_DETAIL_PAGE -> Constants.FirebaseAnalytics.ARTIST_DETAIL_PAGE
      Constants.FirebaseAnalytics.CATEGORY_ITEM_PAGE -> Constants.FirebaseAnalytics.CATEGORY_ITEM_PAGE
      else -> Constants.FirebaseAnalytics.HOME_PAGE
    }
    // For example, ARTIST_DETAIL_PAGE gives type "artist" and section "artist", while
    // CATEGORY_ITEM_PAGE gives "track" and the newest-tracks section.
    val sourceType = when (pageCode) {
      Constants.FirebaseAnalytics.HOME_PAGE -> "track"
      Constants.FirebaseAnalytics.ARTIST_DETAIL_PAGE -> "artist"
      Constants.FirebaseAnalytics.CATEGORY_ITEM_PAGE -> "track"
      else -> "track"
    }
    val sourceSection = when (pageCode) {
      Constants.FirebaseAnalytics.HOME_PAGE -> Constants.FirebaseAnalytics.HOME_SECTION_NEWEST_TRACKS
      Constants.FirebaseAnalytics.ARTIST_DETAIL_PAGE -> "artist"
      Constants.FirebaseAnalytics.CATEGORY_ITEM_PAGE -> Constants.FirebaseAnalytics.HOME_SECTION_NEWEST_TRACKS
      else -> Constants.FirebaseAnalytics.HOME_SECTION_NEWEST_TRACKS
    }
    val bundle = Bundle()
    bundle.putString(
      Constants.FirebaseAnalytics.PARAM_SOURCE,
      source
    )
    bundle.putString(Constants.FirebaseAnalytics.PARAM_SOURCE_TYPE, sourceType)
    bundle.putString(Constants.FirebaseAnalytics.PARAM_SOURCE_SECTION, sourceSection)
    bundle.putInt(Constants.FirebaseAnalytics.PARAM_SOURCE_ITEM_ID, id ?: 0)
    bundle.putInt(Constants.FirebaseAnalytics.PARAM_SOURCE_ITEM_INDEX, position)
    bundle.putString(
      Constants.FirebaseAnalytics.PARAM_DESTINATION,
      Constants.FirebaseAnalytics.PLAY_MUSIC_PAGE)
    firebaseLogEvent.logNavigation(bundle)
  }
}
