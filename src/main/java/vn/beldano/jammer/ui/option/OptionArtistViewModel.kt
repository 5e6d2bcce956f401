/*
 * Backs an artist options screen: it holds the selected artist, the theme colour, the artist's
 * like state and its top tracks, and adds those tracks to the stored song queue. saveArtist must
 * run before the like and queue calls, because they read the artist back from LiveData and quietly
 * stop when it is null. checkLikeArtist keeps the like state in step with the stored liked ids.
 * likeOrUnLikeArtist then flips that state. The two queue methods use the cached top tracks, or
 * fetch them, and write them into SongRepository with positions. Every launch replaces parentJob,
 * so it only refers to the latest job.
 */
package vn.beldano.jammer.ui.option

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import vn.beldano.jammer.base.viewmodel.BaseViewModel
import vn.beldano.jammer.common.Constants
import vn.beldano.jammer.common.Event
import vn.beldano.jammer.data.datastores.prefs.DataPreference
import vn.beldano.jammer.data.datastores.proto.LikeArtistIdsProtoStore
import vn.beldano.jammer.data.model.Artist
import vn.beldano.jammer.data.model.Track
import vn.beldano.jammer.data.model.toTrack
import vn.beldano.jammer.data.repositories.ArtistRepository
import vn.beldano.jammer.data.repositories.SongRepository

class OptionArtistViewModel @Inject constructor(
    private val artistRepository: ArtistRepository,
    private val songRepository: SongRepository,
    private val dataPreference: DataPreference,
    private val likeArtistIdsProtoStore: LikeArtistIdsProtoStore,
) :
    BaseViewModel() {

    private val _colorCode = MutableLiveData<String>()
    val colorCode: LiveData<String>
        get() = _colorCode

    private val _artist = MutableLiveData<Artist>()
    val artist: LiveData<Artist>
        get() = _artist

    private val _like = MutableLiveData<Boolean>()
    val like: LiveData<Boolean>
        get() = _like

    /**
     * Holds a one-entry map whose key is the new like state and whose value is the artist it
     * applies to.
     */
    private val _updateLike = MutableLiveData<Map<Boolean, Artist>>()
    val updateLike: LiveData<Map<Boolean, Artist>>
        get() = _updateLike

    private val _listTopTrack = MutableLiveData<List<Track>>()
    val listTopTrack: LiveData<List<Track>>
        get() = _listTopTrack

    private val _play = MutableLiveData<Event<Boolean>>()
    val play: LiveData<Event<Boolean>>
        get() = _play

    private val _canShuffle = MutableLiveData<Event<Boolean>>()
    val canShuffle: LiveData<Event<Boolean>>
        get() = _canShuffle

    private val _addSuccess = MutableLiveData<Event<Boolean>>()
    val addSuccess: LiveData<Event<Boolean>>
        get() = _addSuccess

    override fun fetchData() {
        parentJob = viewModelScope.launch(handler) {
            _colorCode.postValue(dataPreference.colorCode.first())
        }
    }

    fun saveArtist(artist: Artist) {
        _artist.postValue(artist)
    }

    fun checkLikeArtist() {
        parentJob = viewModelScope.launch(handler) {
            // This collect keeps running while the store emits. Each emission checks the current
            // artist.value, so a later saveArtist is picked up on the next emission.
            likeArtistIdsProtoStore.artistIds.collect { listIds ->
                _like.postValue(artist.value?.id in listIds.toBuilder().idList)
            }
        }
    }

    fun likeOrUnLikeArtist() {
        parentJob = viewModelScope.launch(handler) {
            val artist = artist.value ?: return@launch
            val artistId = artist.id ?: return@launch
            // If checkLikeArtist has not posted yet, the state counts as not liked, so the call
            // likes the artist.
            val like = like.value ?: false
            val param = mapOf(Constants.ArtistDetail.ARTIST_TYPE to artistId)
            if (like) {
                actionUnLike(param)
                likeArtistIdsProtoStore.removeArtistId(artistId)
            } else {
                actionLike(param)
                likeArtistIdsProtoStore.saveArtistId(artistId)
            }

            // The flipped state is posted at once, and the store collector in checkLikeArtist may
            // post the same value again.
            _like.postValue(!like)
            _updateLike.postValue(mapOf(!like to artist))
        }
    }

    fun getListTopTrack(id: Int) {
        parentJob = viewModelScope.launch(handler) {
            val listTopTrack = artistRepository.getTopTrackByArtistId(id)
            _listTopTrack.postValue(listTopTrack)
        }
    }

    fun addToTopQueue() {
        parentJob = viewModelScope.launch(handler) {
            // The cached top tracks are used when they are present. Otherwise they are fetched by
            // the artist id.
            if (!listTopTrack.value.isNullOrEmpty()) {
                insertAllTrackToTop(listTopTrack.value!!.toMutableList())
            } else {
                val artistId = artist.value?.id ?: return@launch
                val listTopTrack = artistRepository.getTopTrackByArtistId(artistId)
                // When the fetch returns nothing, the method returns early and neither event is
                // posted.
                if (listTopTrack.isEmpty()) return@launch
                insertAllTrackToTop(listTopTrack)
            }
            // Both events are posted only when top tracks were added.
            _canShuffle.postValue(Event(true))
            _addSuccess.postValue(Event(true))
        }
    }

    fun addToLastQueue() {
        parentJob = viewModelScope.launch(handler) {
            if (!listTopTrack.value.isNullOrEmpty()) {
                insertAllTrackToLast(listTopTrack.value!!.toMutableList())
            } else {
                val artistId = artist.value?.id ?: return@launch
                val listTopTrack = artistRepository.getTopTrackByArtistId(artistId)
                if (listTopTrack.isEmpty()) return@launch
                insertAllTrackToLast(listTopTrack)
            }
            // Both events are posted only when top tracks were added.
            _canShuffle.postValue(Event(true))
            _addSuccess.postValue(Event(true))
        }
    }

    private suspend fun insertAllTrackToTop(listTrack: List<Track>) {
        val allSongs = songRepository.getAllSongs()
        // When the queue is empty, the new tracks take positions 0 to n-1. Only this branch posts
        // the play event.
        if (allSongs.isEmpty()) {
            listTrack.forEachIndexed { index, track ->
                track.position = index
            }
            songRepository.insertSongs(listTrack.map {
                it.toSongEntity()
            })
            _play.postValue(Event(true))
        } else {
            songRepository.insertSongs(listTrack.map {
                it.toSongEntity()
            })
            // The current first song keeps index 0, the new tracks come next, and the rest of the
            // old queue follows. For example, queue [A,B,C] plus new [X,Y] gives [A,X,Y,B,C],
            // which become positions 0 to 4.
            val newTracks = mutableListOf<Track>()
            newTracks.addAll(listTrack)
            val oldTop = allSongs.first()
            newTracks.addAll(allSongs.filter {
                it.id != oldTop.id
            }.map { it.toTrack() })
            newTracks.add(0, oldTop.toTrack())
            // The songs are read again so that the rows just inserted can be found and given their
            // new positions.
            val newSongs = songRepository.getAllSongs()
            // A track is matched to a stored song by uuid against song id. A track with no match
            // is skipped and keeps its old position.
            newTracks.forEachIndexed { index, track ->
                newSongs.firstOrNull { song ->
                    song.id == track.uuid
                }?.let {
                    it.position = index
                    songRepository.updateSong(it)
                }
            }
        }
    }

    private suspend fun insertAllTrackToLast(listTrack: List<Track>) {
        val allSongs = songRepository.getAllSongs()
        if (allSongs.isNotEmpty()) {
            // Numbering carries on from the last stored song's position. For example, if that
            // position is 4, three tracks get 5, 6 and 7.
            var position = allSongs.last().position
            listTrack.forEach {
                position++
                it.position = position
            }
            songRepository.insertSongs(listTrack.map {
                it.toSongEntity()
            })
        } else {
            // When the queue is empty, the tracks are numbered from 0 and the play event is
            // posted, the same as the empty case of insertAllTrackToTop.
            listTrack.forEachIndexed { index, track ->
                track.position = index
            }
            songRepository.insertSongs(listTrack.map {
                it.toSongEntity()
            })
            _play.postValue(Event(true))
        }

    }
}
