/*
 * Backs a playlist edit screen: it loads the playlist's tracks and the current user, keeps the
 * editable state in LiveData, and saves edits to the repository before copying them into the
 * locally stored playlists. getTracks fills playlist, listSearch, private and uri. The screen then
 * changes them through the save and update methods, and updatePlaylist builds its request from the
 * current _listSearch and _file values. Each launched job is kept as the parent job, and its
 * completion posts a false loading event, so the loading state clears even when the job fails.
 */
package vn.beldano.jammer.ui.playlist

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import vn.beldano.jammer.User
import vn.beldano.jammer.base.viewmodel.BaseViewModel
import vn.beldano.jammer.common.Event
import vn.beldano.jammer.common.PlaylistUtils
import vn.beldano.jammer.data.datastores.prefs.DataPreference
import vn.beldano.jammer.data.datastores.proto.UserProtoStore
import vn.beldano.jammer.data.model.Playlist
import vn.beldano.jammer.data.model.Search
import vn.beldano.jammer.data.model.Track
import vn.beldano.jammer.data.model.TrackId
import vn.beldano.jammer.data.repositories.PlaylistRepository
import vn.beldano.jammer.data.repositories.TrackRepository

class EditPlaylistViewModel @Inject constructor(private val playlistRepository: PlaylistRepository,
private val trackRepository: TrackRepository, private val dataPreference: DataPreference, private val userProtoStore: UserProtoStore): BaseViewModel() {

    private val _colorCode = MutableLiveData<String>()
    val colorCode: LiveData<String>
        get() = _colorCode

    private val _playlist = MutableLiveData<Playlist>()
    val playlist: LiveData<Playlist>
        get() = _playlist

    private val _uri = MutableLiveData<Uri>()
    val uri: LiveData<Uri>
        get() = _uri

    private val _listSearch = MutableLiveData<List<Search>>()
    val listSearch: LiveData<List<Search>>
        get() = _listSearch

    private val _user = MutableLiveData<User>()
    val user: LiveData<User>
        get() = _user

    private val _file =MutableLiveData<File>()
    val file: LiveData<File>
        get() = _file


    private val _private = MutableLiveData<Boolean>()
    val private : LiveData<Boolean>
        get() = _private

    private val _actionUpdatePlaylist =MutableLiveData<Playlist>()
    val actionUpdatePlaylist: LiveData<Playlist>
        get() = _actionUpdatePlaylist

    /**
     * Posts true when getTracks or updatePlaylist starts and false when that job completes.
     */
    private val _loading =MutableLiveData<Event<Boolean>>()
    val loading: LiveData<Event<Boolean>>
        get() = _loading

    override fun fetchData() {


        setParentJob(viewModelScope.launch(getHandler()){
            // first() reads only the value the preference holds now and does not keep collecting
            // later changes.
            val colorCode = dataPreference.getColorCode().first()
            _colorCode.postValue(colorCode)
        })
    }

    fun getTracks(playlist: Playlist) {
        _loading.postValue(Event(true))



        setParentJob(viewModelScope.launch(getHandler()) {
            // firstOrNull posts null to _user if the store emits nothing.
            val user = userProtoStore.getUser().firstOrNull()
            _user.postValue(user)

            _private.postValue(playlist.isPrivate == true)
            // With no track ids, an empty list is posted rather than skipping the post, so
            // observers still receive a list, and uri is reset to EMPTY in both branches.
            if (playlist.trackIds.isNullOrEmpty()){
                _listSearch.postValue(arrayListOf())
                _playlist.postValue(playlist)
                _uri.postValue(Uri.EMPTY)
            }else{
                // Each TrackId must have a non-null id; a null one throws and ends the job before
                // anything is posted in this branch.
                val trackIds = playlist.trackIds!!.map {
                    it.id!!
                }
                val tracks = trackRepository.getTracks(trackIds)
                // The passed playlist is changed in place before it is posted.
                playlist.listTrack = tracks
                _playlist.postValue(playlist)
                _listSearch.postValue(convertTrackToSearch(tracks))
                _uri.postValue(Uri.EMPTY)
            }
        })
        // Runs on success, failure or cancellation, so loading is always turned off for the job
        // that getParentJob returns.
        getParentJob()?.invokeOnCompletion {
            _loading.postValue(Event(false))
        }

    }

    fun saveFile(file: File){
        // Set synchronously so updatePlaylist can read _file.value right away.
        _file.value = file
    }

    fun saveListSearch(listSearch: List<Search>){
        // postValue applies later, so a convertSearchToTrackId that runs straight after this call
        // may still see the previous list.
        _listSearch.postValue(listSearch)
    }

    fun selectPrivate(){
        // Throws if _private has no value yet, as it does before getTracks has posted one.
        _private.value = !_private.value!!
    }

    fun updatePlaylistName(playlist: Playlist, title: String) {
        val newPlaylist = PlaylistUtils.updatePlaylistName(playlist, title)
        _playlist.postValue(newPlaylist)
    }

    fun updatePlaylistDescription(playlist: Playlist, description: String) {
        val newPlaylist = PlaylistUtils.updatePlaylistDescription(playlist, description)
        _playlist.postValue(newPlaylist)
    }

    fun saveUri(uri: Uri) {
        _uri.value = uri
    }

    fun updatePlaylist(playlist: Playlist, title: String, description: String) {
        _loading.postValue(Event(true))

        setParentJob(viewModelScope.launch(getHandler()) {
            // With no id, the job returns without saving, but the completion handler still posts
            // loading false.
            val id = playlist.id ?: return@launch

            val listTrackId = convertSearchToTrackId()

            val newPlaylist = PlaylistUtils.createPlaylist(playlist, title, description, listTrackId)

            val dataPlaylist = playlistRepository.updatePlaylist(id, newPlaylist)

            // With no new cover file, empty strings go to updateLocalPlaylist, which then leaves
            // the existing cover fields unchanged.
            val file = _file.value
            if (file == null) {
                updateLocalPlaylist(id, title, description, listTrackId, "", "")

                _actionUpdatePlaylist.postValue(dataPlaylist)
            } else {
                // The cover is uploaded only after the main update, and the returned playlist
                // supplies both the local cover fields and the posted result.
                val playlistWithCover =
                    playlistRepository.playlistUpdateLoadImage(id, file)

                val avatar = playlistWithCover.coverUri ?: ""
                val avatarThumb = playlistWithCover.coverThumbUri ?: ""

                updateLocalPlaylist(id, title, description, listTrackId, avatar, avatarThumb)


                _actionUpdatePlaylist.postValue(playlistWithCover)
            }


        })
        getParentJob()?.invokeOnCompletion {
            _loading.postValue(Event(false))
        }
    }

    private suspend fun updateLocalPlaylist(id:Int, name: String, description: String,
    listTrackId: List<TrackId>, avatar:String, avatarThumb:String){
        // Scans every stored playlist and rewrites each one whose playlistId matches, replacing
        // the name, description and track order.
        val playlists = playlistRepository.getAllPlaylist()
        playlists.forEach {playlist ->
            if (playlist.playlistId == id){
                playlist.name = name
                playlist.description = description
                playlist.trackIds = listTrackId
                // Empty values keep the current cover, for example when no image was chosen.
                if (avatar.isNotEmpty()){
                    playlist.coverUri = avatar
                }
                if (avatarThumb.isNotEmpty()){
                    playlist.coverThumbUri = avatarThumb
                }
                playlistRepository.updatePlaylist(playlist)
            }
        }
    }

    private fun convertSearchToTrackId(): List<TrackId> {
        // List position becomes the order value: searches [a, b, c] give TrackId(a, 0), TrackId(b,
        // 1) and TrackId(c, 2). An empty or unset list gives an empty result.
        val listSearch = this._listSearch.value
        val list = arrayListOf<TrackId>()

        if (!listSearch.isNullOrEmpty()) {
            listSearch.forEachIndexed { index, search ->
                list.add(TrackId(search.id, index))
            }
        }

        return list
    }

    private fun convertTrackToSearch(list: List<Track>): List<Search> {
        val playlistTracks = arrayListOf<Search>()
        list.forEach {
            // Passes the title twice, then 0f and the literal "track", in Search's constructor
            // order.
            playlistTracks.add(Search(it.id, it.title, it.title, it.coverThumbUri, 0f, "track", it.isDownload, it.state))
        }
        return playlistTracks
    }
}
