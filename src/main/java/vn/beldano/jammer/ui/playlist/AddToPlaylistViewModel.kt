/*
 * Loads playlists from the repository and the color code from preferences, appends track ids to a
 * playlist, and filters playlists by name, publishing each result through LiveData. Repository
 * entities are converted with toPlaylist before being posted. Each public action launches a
 * coroutine in viewModelScope with the shared handler and stores it in parentJob, so parentJob
 * always refers to the most recent launch.
 */
package vn.beldano.jammer.ui.playlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import vn.beldano.jammer.base.viewmodel.BaseViewModel
import vn.beldano.jammer.common.PlaylistUtils
import vn.beldano.jammer.data.datastores.prefs.DataPreference
import vn.beldano.jammer.data.model.Playlist
import vn.beldano.jammer.data.model.TrackId
import vn.beldano.jammer.data.model.toPlaylist
import vn.beldano.jammer.data.repositories.PlaylistRepository

class AddToPlaylistViewModel @Inject constructor(
    private val playlistRepository: PlaylistRepository,
    private val dataPreference: DataPreference
) : BaseViewModel() {

    private val _colorCode = MutableLiveData<String>()
    val colorCode: LiveData<String> get() = _colorCode

    private val _playlists = MutableLiveData<List<Playlist>>()
    val playlists: LiveData<List<Playlist>> get() = _playlists

    private val _listSearch = MutableLiveData<List<Playlist>>()
    val listSearch: LiveData<List<Playlist>> get() = _listSearch

    private val _playlistAddTrack = MutableLiveData<Playlist>()
    val playlistAddTrack: LiveData<Playlist> get() = _playlistAddTrack

    override fun fetchData() {
        getPlaylistFromLocal()
    }

    /**
     * The color code is posted before the repository is read, so colorCode is set even if reading
     * playlists then fails.
     */
    private fun getPlaylistFromLocal() {
        parentJob = viewModelScope.launch(handler) {
            _colorCode.postValue(dataPreference.getColorCode().first())
            val data = playlistRepository.getAllPlaylist()
                .map { it.toPlaylist() }
            _playlists.postValue(data)
        }
    }

    fun addTracksToPlaylist(playlist: Playlist, trackIds: List<Int>) {
        parentJob = viewModelScope.launch(handler) {
            // Get playlist reference
            val playlistId = playlist.id ?: return@launch

            // Get current track IDs
            val currentTracks = playlist.trackIds

            // Add new tracks
            val tempListTrackId = mutableListOf<TrackId>()
            if (!currentTracks.isNullOrEmpty()) {
                // New positions continue after the last existing position, falling back to
                // lastIndex when that position is null. For example, if the last position is 4 and
                // the new ids are [7, 9], they get positions 5 and 6; with three tracks and a null
                // last position they get 3 and 4.
                val lastPosition = currentTracks.last().position ?: currentTracks.lastIndex
                tempListTrackId.addAll(currentTracks)
                for (index in trackIds.indices) {
                    tempListTrackId.add(TrackId(trackIds[index], lastPosition + index + 1))
                }
            } else {
                // Playlist has no tracks yet
                for (index in trackIds.indices) {
                    // With a null or empty track list, positions start at 0, so [7, 9] gets 0 and
                    // 1.
                    tempListTrackId.add(TrackId(trackIds[index], index))
                }
            }

            // Build a playlist with the updated track IDs
            val tempPlaylist = PlaylistUtils.createPlaylist(playlist, tempListTrackId)

            // Update locally
            val result = playlistRepository.updatePlaylist(playlistId, tempPlaylist)
            _playlistAddTrack.postValue(result)

            // Update track IDs in PlaylistEntity
            val playlistEntities = playlistRepository.getAllPlaylist()
                .filter { it.playlistId == playlistId }
            // Only the first entity whose playlistId matches gets the new track list and is saved
            // again; if none matches, this step is skipped.
            if (playlistEntities.isNotEmpty()) {
                val playlistEntity = playlistEntities.first()
                playlistEntity.trackIds = tempListTrackId
                playlistRepository.updatePlaylist(playlistEntity)
            }
        }
    }

    fun search(keyword: String) {
        parentJob = viewModelScope.launch(handler) {
            val lst = playlistRepository.getAllPlaylist()
                .map { it.toPlaylist() }
                .filter { it.name?.lowercase(Locale.ROOT)?.contains(keyword.lowercase(Locale.ROOT)) == true }
            _listSearch.postValue(lst)
        }
    }

    /**
     * This reloads playlists and colorCode and leaves listSearch as it is.
     */
    fun clearDataSearch() {
        getPlaylistFromLocal()
    }
}
