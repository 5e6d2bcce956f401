package vn.beldano.jammer.activities.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaMetadata
import com.android.billingclient.api.BillingClient
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import org.json.JSONObject
import vn.beldano.jammer.base.viewmodel.BaseViewModel
import vn.beldano.jammer.common.Constants.FirebaseAnalytics
import vn.beldano.jammer.common.DeeplinkUtils
import vn.beldano.jammer.common.Event
import vn.beldano.jammer.data.database.entities.RadioEntity
import vn.beldano.jammer.data.database.entities.SongEntity
import vn.beldano.jammer.data.model.Branch
import vn.beldano.jammer.data.model.Track
import vn.beldano.jammer.data.model.toTrack
import vn.beldano.jammer.data.repositories.RadioRepository
import vn.beldano.jammer.data.repositories.SongRepository
import vn.beldano.jammer.data.repositories.TrackRepository

@HiltViewModel
class MainViewModel @Inject constructor(
    private val songRepository: SongRepository,
    private val trackRepository: TrackRepository,
    private val radioRepository: RadioRepository,
    handler: CoroutineExceptionHandler
) : BaseViewModel(handler = handler) {

    private var _deepLink = MutableLiveData<Event<Map<String, Int>>>()
    internal val deepLink: LiveData<Event<Map<String, Int>>> get() = _deepLink

    fun resetDeeplinkData() {
        // Swaps in a new holder instead of clearing the value, so a later read of deepLink does
        // not see the previous event again.
        _deepLink = MutableLiveData<Event<Map<String, Int>>>()
    }

    private val _curSong = MutableLiveData<Track?>()
    internal val curSong: LiveData<Track?> get() = _curSong

    fun getCurSong(media: MediaMetadata) {
        viewModelScope.launch(getHandler()) {
            val songs = songRepository.getAllSongs()
            // The song id is carried in the genre extra of the media metadata
            val genre = media.extras?.getString("android.media.metadata.GENRE")
            // Ids are compared as strings with the genre extra. A missing extra matches nothing,
            // so curSong is posted as null.
            val item: SongEntity? = songs.find { it.id.toString() == genre }
            _curSong.postValue(item?.toTrack())
        }
    }

    private val _curRadio = MutableLiveData<Track?>()
    internal val curRadio: LiveData<Track?> get() = _curRadio

    internal fun getCurRadio() {
        val job = viewModelScope.launch(getHandler()) {
            val item: RadioEntity? = radioRepository.getCurrentRadio()
            _curRadio.postValue(item?.toTrack())
        }
        setParentJob(job)
    }

    // region branch

    private val _sharedUserId = MutableLiveData<String>()
    internal val sharedUserId: LiveData<String> get() = _sharedUserId

    fun convertDeeplink(params: JSONObject, isNotification: Boolean) {
        val job = viewModelScope.launch(getHandler()) {
            val json: Branch? = convertStringToJson(params.toString())
            if (json != null) {
                // Setting the value directly relies on viewModelScope running on the main thread.
                // A missing shared user id becomes an empty string.
                _sharedUserId.value = json.sharedUserId ?: ""
                val canonicalIdentifier = json.canonicalIdentifier
                // Precedence: the canonical identifier wins, then Branch content, and the url only
                // when neither is present.
                if (!canonicalIdentifier.isNullOrEmpty()) {
                    checkUrlFromJson(canonicalIdentifier, isNotification)
                } else {
                    val content = json.content
                    if (content != null) {
                        // Content without a type is ignored, and a missing id falls back to 0.
                        content.type?.let { receiveContentData(content.id ?: 0, it) }
                    } else {
                        checkUrlFromJson(json.url, isNotification)
                    }
                }
            }
        }
        setParentJob(job)
    }

    private fun checkUrlFromJson(convertJson: String?, isNotification: Boolean) {
        if (!convertJson.isNullOrEmpty()) {
            val map = DeeplinkUtils.parseDeepLink(convertJson)
            // The map's first key decides the route, so parseDeepLink must return at least one
            // entry, because first() throws on an empty map.
            val type = map.keys.first()
            if (type == "track") {
                val id = map.values.first()
                val job = viewModelScope.launch(getHandler()) {
                    val track = trackRepository.getTrackById(id)
                    playOrToggleSong(track, false)
                }
                setParentJob(job)
                // Logged as soon as the fetch is launched, before the track is loaded or played.
                logNavigationFromIntent(
                    if (isNotification)
                        FirebaseAnalytics.NOTIFICATION
                    else
                        FirebaseAnalytics.DEEP_LINK,
                    id,
                    type,
                    FirebaseAnalytics.PLAY_MUSIC_PAGE,
                )
            }
            // Posted for every link type, including track, so the observer can still navigate.
            _deepLink.postValue(Event(map))
        }
    }

    private fun receiveContentData(id: Int, type: String) {
        if (type == "track") {
            val job = viewModelScope.launch(getHandler()) {
                val track = trackRepository.getTrackById(id)
                playOrToggleSong(track, false)
            }
            setParentJob(job)
            logNavigationFromIntent(
                FirebaseAnalytics.DEEP_LINK,
                id,
                type,
                FirebaseAnalytics.PLAY_MUSIC_PAGE,
            )
            // Both branches post the same single-entry map. Only track links also start playback
            // and logging.
            _deepLink.postValue(Event(mutableMapOf(type to id)))
        } else {
            _deepLink.postValue(Event(mutableMapOf(type to id)))
        }
    }

    // endregion branch

    // region billing

    fun queryPurchase(billingClient: BillingClient) {
        val job = viewModelScope.launch(getHandler()) {
            queryPurchaseCoroutine(billingClient = billingClient, mainViewModel = this@MainViewModel)
        }
        setParentJob(job)
    }

    // endregion billing

}
