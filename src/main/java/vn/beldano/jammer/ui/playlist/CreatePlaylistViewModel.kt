/*
 * Collects the inputs of a create-playlist form (artwork uri and file, private flag, picked search
 * results) as LiveData, then creates the playlist when `createPlaylist` is called. That coroutine
 * runs in a fixed order: read the user id, build the playlist, send it through
 * `playlistRepository.createPlaylist`, cache the result, like it and save its id, then upload the
 * artwork and cache again. `loading` stays true from before the launch until the job finishes.
 * `playlist` may be posted twice, first with the created playlist and then with the one returned
 * after the image upload.
 */
package vn.beldano.jammer.ui.playlist

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import vn.beldano.jammer.base.viewmodel.BaseViewModel
import vn.beldano.jammer.common.Event
import vn.beldano.jammer.common.PlaylistUtils
import vn.beldano.jammer.data.datastores.prefs.DataPreference
import vn.beldano.jammer.data.datastores.proto.LikePlaylistIdsProtoStore
import vn.beldano.jammer.data.datastores.proto.UserProtoStore
import vn.beldano.jammer.data.model.Playlist
import vn.beldano.jammer.data.model.Search
import vn.beldano.jammer.data.model.TrackId
import vn.beldano.jammer.data.repositories.LikeRepository
import vn.beldano.jammer.data.repositories.PlaylistRepository

class CreatePlaylistViewModel @Inject constructor(
    private val playlistRepository: PlaylistRepository,
    private val likeRepository: LikeRepository,
    private val dataPreference: DataPreference,
    private val userProtoStore: UserProtoStore,
    private val likePlaylistIdsProtoStore: LikePlaylistIdsProtoStore
) : BaseViewModel() {

    private val _colorCode = MutableLiveData<String>()
    val colorCode: LiveData<String> get() = _colorCode

    private val _playlist = MutableLiveData<Playlist>()
    val playlist: LiveData<Playlist> get() = _playlist

    /**
     * Has no public getter; only `convertSearchToTrackId` reads it, turning list order into track
     * positions.
     */
    private val _listSearch = MutableLiveData<List<Search>>()

    private val _uri = MutableLiveData<Uri>()
    val uri: LiveData<Uri> get() = _uri

    private val _file = MutableLiveData<File>()
    val file: LiveData<File> get() = _file

    private val _validate = MutableLiveData<Event<Int>>()
    val validate: LiveData<Event<Int>> get() = _validate

    /**
     * Starts at false, so the `!!` in `selectPrivate` never meets null.
     */
    private val _private = MutableLiveData(false)
    val private: LiveData<Boolean> get() = _private

    /**
     * Posted true on every path that reaches the end of the coroutine, including the early exits
     * for a missing id or file; this class never posts false.
     */
    private val _cratePlaylistSuccess = MutableLiveData<Boolean>()
    val cratePlaylistSuccess: LiveData<Boolean> get() = _cratePlaylistSuccess

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> get() = _loading

    /**
     * Takes only the first value the colour flow emits, then the coroutine ends.
     */
    override fun fetchData() {
        parentJob = viewModelScope.launch(handler) {
            _colorCode.postValue(dataPreference.colorCode.first())
        }
    }

    fun saveUri(uri: Uri) {
        this._uri.value = uri
    }

    fun saveFile(file: File) {
        this._file.value = file
    }

    fun selectPrivate() {
        // Each call flips the flag; `createPlaylist` reads it when building the playlist.
        _private.value = !_private.value!!
    }

    fun saveListSearch(listSearch: List<Search>) {
        // `postValue` hands the list to the main thread, so `value` shows it only after that
        // dispatch.
        _listSearch.postValue(listSearch)
    }

    fun createPlaylist(title: String, description: String) {
        // A blank title posts `Event(1)` and launches nothing, so `loading` is left as it was.
        if (title.isBlank()) {
            _validate.postValue(Event(1))
            return
        }
        // Set before the launch; the completion handler added below clears it.
        _loading.postValue(true)
        parentJob = viewModelScope.launch(handler) {
            val userId = userProtoStore.user.first().id
            val listTrackId = convertSearchToTrackId()
            val playlistWithoutArtworkUrl = PlaylistUtils.createPlaylist(
                title = title,
                description = description,
                userId = userId,
                isPrivate = _private.value == true,
                ids = listTrackId
            )
            // The returned playlist, not the locally built one, is cached and posted.
            val playlistWithLargeArtworkUrl = playlistRepository.createPlaylist(playlistWithoutArtworkUrl)
            playlistRepository.insertPlaylist(playlistWithLargeArtworkUrl.toPlaylistEntity())
            _playlist.postValue(playlistWithLargeArtworkUrl)
            val playlistId = playlistWithLargeArtworkUrl.id
            // With no id the playlist can't be liked or given artwork, yet success is still
            // posted.
            if (playlistId == null) {
                _cratePlaylistSuccess.postValue(true)
                return@launch
            }
            // Liking and storing the id make the new playlist count as one of the user's liked
            // playlists.
            likeRepository.like("playlist", playlistId)
            likePlaylistIdsProtoStore.savePlaylistId(playlistId)
            // Only `saveFile` sets this; with no file the artwork from creation is kept.
            val file = _file.value
            if (file == null) {
                _cratePlaylistSuccess.postValue(true)
                return@launch
            }
            // Uploads the chosen image, then replaces the cached row and the posted playlist with
            // the result.
            val playlistWithDesiredArtworkUrl = playlistRepository.playlistUpdateLoadImage(
                playlistId,
                file
            )
            playlistRepository.updatePlaylist(playlistWithDesiredArtworkUrl.toPlaylistEntity())
            _playlist.postValue(playlistWithDesiredArtworkUrl)
            _cratePlaylistSuccess.postValue(true)
        }
        // `invokeOnCompletion` runs whether the job completes, fails or is cancelled, so the
        // spinner always stops.
        parentJob?.invokeOnCompletion {
            _loading.postValue(false)
        }
    }

    /**
     * Example: searches [a, b] give [TrackId(a.id, 0), TrackId(b.id, 1)]; a null or empty list
     * gives an empty result.
     */
    private fun convertSearchToTrackId(): MutableList<TrackId> {
        val listTrackId = mutableListOf<TrackId>()
        _listSearch.value?.let { listSearch ->
            if (listSearch.isNotEmpty()) {
                for ((index, search) in listSearch.withIndex()) {
                    val trackId = TrackId(search.id, index)
                    listTrackId.add(trackId)
                }
            }
        }
        return listTrackId
    }
}
