/*
 * Backs the player screen by loading user settings and stored songs into LiveData, and by writing
 * likes, shuffle, repeat, reordering and clearing back to the proto stores and the song
 * repository. Every public method launches a coroutine in viewModelScope with getHandler() and
 * stores it in parentJob, so each call replaces the previous reference. The stored song list holds
 * the playing track at index 0 followed by the queue. getCurSong sets _curSong, which
 * checkLikeTrack, likeOrUnLikeTrack and logRepeat read; until it is set, likeOrUnLikeTrack does
 * nothing.
 */
package vn.beldano.jammer.ui.player

import android.media.MediaMetadata.METADATA_KEY_GENRE
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaMetadata
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import vn.beldano.jammer.User
import vn.beldano.jammer.base.viewmodel.BaseViewModel
import vn.beldano.jammer.common.Constants
import vn.beldano.jammer.common.Event
import vn.beldano.jammer.data.analytics.FirebaseLogEvent
import vn.beldano.jammer.data.datastores.prefs.DataPreference
import vn.beldano.jammer.data.datastores.proto.LikeAlbumIdsProtoStore
import vn.beldano.jammer.data.datastores.proto.LikeTrackIdsProtoStore
import vn.beldano.jammer.data.datastores.proto.UserProtoStore
import vn.beldano.jammer.data.model.Track
import vn.beldano.jammer.data.model.toTrack
import vn.beldano.jammer.data.repositories.SongRepository

@HiltViewModel
class PlayerViewModel @Inject constructor(
    private val songRepository: SongRepository,
    private val dataPreference: DataPreference,
    private val likeTrackIdsProtoStore: LikeTrackIdsProtoStore,
    private val likeAlbumIdsProtoStore: LikeAlbumIdsProtoStore,
    private val userProtoStore: UserProtoStore,
    private val firebaseLogEvent: FirebaseLogEvent
) : BaseViewModel() {
    private val _colorCode = MutableLiveData<String>()
    val colorCode: LiveData<String> get() = _colorCode

    private val _user = MutableLiveData<User>()
    val user: LiveData<User> get() = _user

    private val _curSong = MutableLiveData<Track?>()
    val curSong: LiveData<Track?> get() = _curSong

    private val _listQueue = MutableLiveData<List<Track>>()
    val listQueue: LiveData<List<Track>> get() = _listQueue

    private val _like = MutableLiveData<Boolean>()
    val like: LiveData<Boolean> get() = _like

    /**
     * A one-shot event whose single-entry map pairs the track's new like state with the track,
     * posted after each toggle.
     */
    private val _updateLike = MutableLiveData<Event<Map<Boolean, Track>>>()
    val updateLike: LiveData<Event<Map<Boolean, Track>>> get() = _updateLike

    private val _alwaysShuffle = MutableLiveData<Boolean>()
    val alwaysShuffle: LiveData<Boolean> get() = _alwaysShuffle

    private val _shuffle = MutableLiveData<Boolean>()
    val shuffle: LiveData<Boolean> get() = _shuffle

    private val _repeat = MutableLiveData<Int>()
    val repeat: LiveData<Int> get() = _repeat

    private val _canSeek = MutableLiveData<Boolean>()
    val canSeek: LiveData<Boolean> get() = _canSeek

    /**
     * The tier getters stay unset until fetchData posts the user's vip, pro and sVip flags.
     */
    private val _isVIP = MutableLiveData<Boolean>()
    fun isVIP(): LiveData<Boolean> {
        return _isVIP
    }

    private val _isPro = MutableLiveData<Boolean>()
    fun isPro(): LiveData<Boolean> {
        return _isPro
    }

    private val _isSVip = MutableLiveData<Boolean>()
    fun isSVip(): LiveData<Boolean> {
        return _isSVip
    }

    /**
     * Takes only the first emission of the colour and user flows, so later store changes are not
     * pushed here.
     */
    override fun fetchData() {
        parentJob = viewModelScope.launch(getHandler()) {
            _colorCode.postValue(dataPreference.colorCode.first())
            val user = userProtoStore.getUser().first()
            _user.postValue(user)
            _isVIP.postValue(user.vip)
            _isPro.postValue(user.pro)
            _isSVip.postValue(user.sVip)
            val isAlwaysShuffle = user.alwaysShuffle
            _alwaysShuffle.postValue(isAlwaysShuffle)
            // Always-shuffle forces the stored shuffle flag on. _shuffle below reflects that
            // forced value.
            if (isAlwaysShuffle) {
                userProtoStore.saveShuffle(true)
            }
            _shuffle.postValue(user.shuffle || isAlwaysShuffle)
            _repeat.postValue(user.repeat)
        }
    }

    /**
     * Index 0 is the playing track, so the queue is everything after it. Four stored songs give a
     * three-track queue, and one or zero give an empty one.
     */
    fun getQueue() {
        parentJob = viewModelScope.launch(getHandler()) {
            val songEntities = songRepository.getAllSongs()
            val tracks = mutableListOf<Track>()
            val list = songEntities.map { it.toTrack() }
            tracks.addAll(list)
            _listQueue.postValue(if (tracks.size > 1) tracks.subList(1, tracks.size) else emptyList())
        }
    }

    fun getCurSong(media: MediaMetadata) {
        parentJob = viewModelScope.launch(getHandler()) {
            val songEntities = songRepository.getAllSongs()
            // Matches a stored song whose id, as text, equals the string under the
            // METADATA_KEY_GENRE key of the media extras. With no extras or no match, curSong
            // becomes null.
            val foundSong = songEntities.find { song ->
                song.id.toString() == media.extras?.getString(METADATA_KEY_GENRE)
            }
            _curSong.postValue(foundSong?.toTrack())
            val seek = userProtoStore.getUser().first().seek
            _canSeek.postValue(seek)
            // getQueue launches its own coroutine and replaces parentJob again.
            getQueue()
        }
    }

    fun checkLikeTrack() {
        parentJob = viewModelScope.launch(getHandler()) {
            // Collects for as long as the coroutine lives and checks each emission against
            // whatever _curSong holds at that moment, so likes changed elsewhere also update
            // _like.
            likeTrackIdsProtoStore.trackIds
                .collect { it ->
                    _like.postValue(it.toBuilder().idList.contains(_curSong.value?.id))
                }
        }
    }

    fun likeOrUnLikeTrack() {
        parentJob = viewModelScope.launch(getHandler()) {
            val curSong = _curSong.value ?: return@launch
            val id = curSong.id ?: return@launch
            // An unset like state counts as not liked, so the first toggle likes the track.
            val isLiked = _like.value ?: false

            val trackMap: MutableMap<String, Int> = LinkedHashMap()
            trackMap[Constants.Track.TRACK_TYPE] = id

            if (isLiked) {
                // Mutates the same Track instance held by _curSong.
                curSong.isLike = false
                actionUnLike(trackMap)
                likeTrackIdsProtoStore.removeTrackId(id)
            } else {
                curSong.isLike = true
                actionLike(trackMap)
                likeTrackIdsProtoStore.saveTrackId(id)
            }

            // Handle album likes
            val albumId = curSong.article?.id
            // The album id follows the track's toggle: liking saves it and unliking removes it.
            if (albumId != null) {
                if (isLiked) {
                    likeAlbumIdsProtoStore.removeAlbumId(albumId)
                } else {
                    likeAlbumIdsProtoStore.saveAlbumId(albumId)
                }
            }

            _like.postValue(!isLiked)
            val isLikeMap = mutableMapOf<Boolean, Track>().apply {
                put(!isLiked, curSong)
            }
            _updateLike.postValue(Event(isLikeMap))
        }
    }

    fun moveTrack(from: Int, to: Int): Unit {
        parentJob = viewModelScope.launch(getHandler()) {
            val currentList = _listQueue.value
            if (currentList.isNullOrEmpty()) return@launch

            // Creates a new list with the item moved from one position to another
            val newList = currentList.toMutableList().apply {
                // With [A, B, C], from 0 and to 2 removes A to give [B, C], then inserts at 2 to
                // give [B, C, A], which is numbered B=1, C=2, A=3. Indices outside the list make
                // removeAt or add throw.
                val item = this.removeAt(from)
                this.add(to, item)
            }
            _listQueue.postValue(newList)

            // Update all song orders
            newList.forEachIndexed { index, track ->
                val song = songRepository.getAllSongs().find { it.id == track.uuid }
                // The playing song holds position 0, so the queue's positions start at 1. Tracks
                // with no stored song matching their uuid are skipped.
                song?.position = index + 1
                song?.let { songRepository.updateSong(it) }
            }
        }
    }

    fun actionShuffle() {
        parentJob = viewModelScope.launch(getHandler()) {
            // Toggles the stored shuffle flag, not always-shuffle. The user is re-read after
            // saving, so the check below sees the stored result, and turning shuffle off leaves
            // the queue order as it is.
            val currentShuffle = userProtoStore.getUser().first().shuffle
            _shuffle.postValue(!currentShuffle)
            userProtoStore.saveShuffle(!currentShuffle)
            if (!userProtoStore.getUser().first().shuffle) return@launch
            val queue = _listQueue.value ?: return@launch
            if (queue.isEmpty()) return@launch

            // The shuffled copy is posted before the positions are rewritten in the repository.
            val newQueue = queue.toMutableList().apply {
                this.shuffle()
                _listQueue.postValue(this)
            }
            newQueue.forEachIndexed { index, track ->
                val song = songRepository.getAllSongs().find { it.id == track.uuid }
                // Queue positions start at 1, after the playing song.
                song?.position = index + 1
                song?.let { songRepository.updateSong(it) }
            }
        }
    }

    fun actionRepeat() {
        parentJob = viewModelScope.launch(getHandler()) {
            // Cycles NO_REPEAT to REPEAT to REPEAT_ONE and back again. A stored value matching
            // none of these does nothing.
            when (userProtoStore.getUser().first().repeat) {
                Constants.Player.NO_REPEAT -> {
                    userProtoStore.saveRepeat(Constants.Player.REPEAT)
                    // Only entering REPEAT passes every stored song, converted by toRepeatEntity,
                    // to insertRepeats.
                    val currentSongs = songRepository.getAllSongs().map { it.toTrack() }
                    val newSongs = currentSongs.map { it.toRepeatEntity() }
                    songRepository.insertRepeats(newSongs)
                    _repeat.postValue(Constants.Player.REPEAT)
                    logRepeat(Constants.Player.REPEAT)
                }

                Constants.Player.REPEAT -> {
                    userProtoStore.saveRepeat(Constants.Player.REPEAT_ONE)
                    _repeat.postValue(Constants.Player.REPEAT_ONE)
                    logRepeat(Constants.Player.REPEAT_ONE)
                }

                Constants.Player.REPEAT_ONE -> {
                    userProtoStore.saveRepeat(Constants.Player.NO_REPEAT)
                    _repeat.postValue(Constants.Player.NO_REPEAT)
                    logRepeat(Constants.Player.NO_REPEAT)
                }
            }
        }
    }

    fun deleteAllQueue() {
        parentJob = viewModelScope.launch(getHandler()) {
            val songs = songRepository.getAllSongs()
            // With one or no stored song there is nothing to clear. The first song is the playing
            // one and is always kept.
            if (songs.size <= 1) return@launch
            val firstSong = songs[0]
            // Filtering by id also keeps any other entry that shares the first song's id: [X, Y,
            // X] deletes only Y.
            val otherSongs = songs.filter { it.id != firstSong.id }
            if (otherSongs.isEmpty()) {
                _listQueue.postValue(emptyList())
            } else {
                otherSongs.forEach { song ->
                    songRepository.deleteSong(song)
                }
                _listQueue.postValue(emptyList())
            }
        }
    }

    private fun logRepeat(type: Int) {
        // With no current song or no id, the event reports track id 0.
        val id = _curSong.value?.id ?: 0
        Bundle().apply {
            // Maps NO_REPEAT to 0, REPEAT_ONE to 1, and any other value to 2. From actionRepeat,
            // that other value is REPEAT.
            when (type) {
                Constants.Player.NO_REPEAT -> {
                    putInt(
                        Constants.FirebaseAnalytics.PARAM_REPEAT_TYPE,
                        0
                    )
                }

                Constants.Player.REPEAT_ONE -> {
                    putInt(
                        Constants.FirebaseAnalytics.PARAM_REPEAT_TYPE,
                        1
                    )
                }

                else -> {
                    putInt(
                        Constants.FirebaseAnalytics.PARAM_REPEAT_TYPE,
                        2
                    )
                }
            }
            putInt(Constants.FirebaseAnalytics.PARAM_REPEAT_TRACK_ID, id)
            firebaseLogEvent.logRepeat(this)
        }
    }
}
