/*
 * Loads the user's liked albums page by page and exposes them as LiveData for an album screen.
 * fetchData reads the first page, saves its album ids to the proto store, resolves the full albums
 * from those ids and publishes them. loadMoreAlbum follows the stored next-page path and appends
 * each new page. _loadMore and _path carry the paging state between calls, and _loadData keeps
 * load-more requests from overlapping. updateLikeAlbum edits the shown list locally when a like
 * changes, and logNavigation sends an analytics event.
 */
package vn.beldano.jammer.ui.album

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import vn.beldano.jammer.base.viewmodel.BaseViewModel
import vn.beldano.jammer.common.Constants
import vn.beldano.jammer.common.Event
import vn.beldano.jammer.data.analytics.FirebaseLogEvent
import vn.beldano.jammer.data.datastores.prefs.DataPreference
import vn.beldano.jammer.data.datastores.proto.LikeAlbumIdsProtoStore
import vn.beldano.jammer.data.model.Album
import vn.beldano.jammer.data.repositories.AlbumRepository

class AlbumViewModel @Inject constructor(
    private val albumRepository: AlbumRepository,
    private val dataPreference: DataPreference,
    private val likeAlbumIdsProtoStore: LikeAlbumIdsProtoStore,
    private val firebaseLogEvent: FirebaseLogEvent
) : BaseViewModel() {

    private val _colorCode = MutableLiveData<String>()

    private val _addAlbums = MutableLiveData(listOf<Album>())

    private val _albums = MutableLiveData<List<Album>>()

    private val _loadMore = MutableLiveData<Boolean>()

    private val _path = MutableLiveData<String>()

    /**
     * True only while a loadMoreAlbum job is running.
     */
    private val _loadData = MutableLiveData(false)

    private val _loading = MutableLiveData<Event<Boolean>>()

    val colorCode: LiveData<String>
        get() = _colorCode

    val album: LiveData<List<Album>>
        get() = _albums

    val loadMore: LiveData<Boolean>
        get() = _loadMore

    val loadData: LiveData<Boolean>
        get() = _loadData

    val loading: LiveData<Event<Boolean>>
        get() = _loading

    override fun fetchData() {
        _loading.postValue(Event(true))
        parentJob = viewModelScope.launch(handler) {
            _colorCode.postValue(dataPreference.getColorCode().first())
            // Keyed by "has more" flag, then by the path of the next page.
            val likeAlbum = albumRepository.getLikeAlbum()
            _loadMore.postValue(likeAlbum.keys.first())
            // Set at once rather than posted, so the path is already in place when a later
            // loadMoreAlbum reads it.
            _path.value = likeAlbum.values.first().keys.first()
            val likes = likeAlbum.values.first().values.first()
            // An empty first page ends here and leaves the list unset, but the completion handler
            // below still posts loading as false.
            if (likes.isEmpty()) return@launch
            val ids = likes.map { it.id!! }
            likeAlbumIdsProtoStore.saveAllIds(ids)
            val albums = albumRepository.getAlbums(ids)
            _addAlbums.value = albums
            _albums.postValue(_addAlbums.value)
        }
        // Runs however the job ends, including the early return and a failure.
        parentJob?.invokeOnCompletion {
            _loading.postValue(Event(false))
        }
    }

    fun loadMoreAlbum() {
        // Stays idle until fetchData has posted a has-more flag of true, and while another page is
        // loading. A null flag also returns here.
        if (_loadMore.value != true || _loadData.value != false) return
        parentJob = viewModelScope.launch(handler) {
            if (_path.value.toString().isNotBlank()) {
                _loadData.value = true
                val likeAlbum = albumRepository.getLikeAlbumByPath(_path.value.toString())
                _loadMore.value = likeAlbum.keys.first()
                _path.value = likeAlbum.values.first().keys.first()
                val albums = likeAlbum.values.first().values.first()
                if (albums.isEmpty()) return@launch
                val ids = albums.map { it.id!! }
                likeAlbumIdsProtoStore.saveAllIds(ids)
                val addAlbums = albumRepository.getAlbums(ids)
                // Appends the new page to what is shown, so 20 shown albums plus 10 fetched become
                // 30.
                val totalAlbums = mutableListOf<Album>().apply {
                    addAll(_albums.value.orEmpty())
                    addAll(addAlbums)
                }
                _addAlbums.value = totalAlbums
                _albums.postValue(_addAlbums.value)
            }
        }
        // Clears the in-flight flag however a launched job ends, including its early returns, so the
        // next scroll can load again.
        parentJob?.invokeOnCompletion {
            _loadData.value = false
        }
    }

    fun updateLikeAlbum(isLike: Boolean, album: Album) {
        // Works on a copy, so the posted list is a new instance and not the one observers already
        // hold.
        val albums = mutableListOf<Album>().apply {
            addAll(_albums.value.orEmpty())
        }
        if (isLike) {
            // A like adds the album at the end only if its id is not already listed, so a repeated
            // like leaves the list as it is.
            if (albums.firstOrNull { it.id == album.id } == null) {
                albums.add(album)
            }
        } else {
            // An unlike removes only the first album with a matching id, and does nothing if there
            // is none.
            val albumDelete = albums.filter { it.id == album.id }
            if (albumDelete.isNotEmpty()) {
                albums.remove(albumDelete.first())
            }
        }
        _albums.postValue(albums)
    }

    fun logNavigation(id: Int?, position: Int) {
        firebaseLogEvent.logNavigation(Bundle().apply {
            putString(Constants.FirebaseAnalytics.PARAM_SOURCE, Constants.FirebaseAnalytics.ALBUM_PAGE)
            putString(Constants.FirebaseAnalytics.PARAM_SOURCE_TYPE, "article")
            putString(Constants.FirebaseAnalytics.PARAM_SOURCE_SECTION, "article")
            // A null id is logged as 0.
            putInt(Constants.FirebaseAnalytics.PARAM_SOURCE_ITEM_ID, id ?: 0)
            putInt(Constants.FirebaseAnalytics.PARAM_SOURCE_ITEM_INDEX, position)
            putString(Constants.FirebaseAnalytics.PARAM_DESTINATION, Constants.FirebaseAnalytics.ALBUM_DETAIL_PAGE)
        })
    }
}
