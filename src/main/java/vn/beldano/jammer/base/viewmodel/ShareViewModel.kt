/*
 * Shares signals and small pieces of state between screens through one ViewModel that Dagger can
 * build with no arguments. Each public method builds a value and assigns it to a private
 * MutableLiveData, and observers subscribe to its read-only LiveData view. The value is often a
 * one-entry map pairing a flag, action string or int code with the affected model. Most values are
 * wrapped in Event, but the user, question answers, search list and add-more flag are stored bare.
 * Every setter assigns through value, so callers must be on the main thread, as LiveData's
 * setValue requires.
 */
package vn.beldano.jammer.base.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import vn.beldano.jammer.User
import vn.beldano.jammer.common.Event
import vn.beldano.jammer.data.model.Album
import vn.beldano.jammer.data.model.Artist
import vn.beldano.jammer.data.model.Playlist
import vn.beldano.jammer.data.model.Search
import vn.beldano.jammer.data.model.Track

class ShareViewModel @Inject constructor() : ViewModel() {

    private val _updateUser = MutableLiveData<User>()
    val updateUser: LiveData<User> get() = _updateUser

    private val _reloadData = MutableLiveData<Event<Boolean>>()
    val reloadData: LiveData<Event<Boolean>> get() = _reloadData

    /**
     * The map always holds exactly one entry: the key is true for a like and false for an unlike,
     * and the value is the affected playlist. Artists, albums and tracks below use the same shape.
     */
    private val _updateLikePlaylist = MutableLiveData<Event<MutableMap<Boolean, Playlist>>>()
    val updateLikePlaylist: LiveData<Event<MutableMap<Boolean, Playlist>>> get() = _updateLikePlaylist

    private val _updateLikeArtist = MutableLiveData<Event<MutableMap<Boolean, Artist>>>()
    val updateLikeArtist: LiveData<Event<MutableMap<Boolean, Artist>>> get() = _updateLikeArtist

    private val _updateLikeAlbum = MutableLiveData<Event<MutableMap<Boolean, Album>>>()
    val updateLikeAlbum: LiveData<Event<MutableMap<Boolean, Album>>> get() = _updateLikeAlbum

    private val _updateLikeTrack = MutableLiveData<Event<MutableMap<Boolean, Track>>>()
    val updateLikeTrack: LiveData<Event<MutableMap<Boolean, Track>>> get() = _updateLikeTrack

    /**
     * Keyed by an int action code chosen by the caller; this class gives the codes no meaning of
     * its own.
     */
    private val _updatePlaylist = MutableLiveData<Event<MutableMap<Int, Playlist>>>()
    val updatePlaylist: LiveData<Event<MutableMap<Int, Playlist>>> get() = _updatePlaylist

    /**
     * Holds one entry: the question's action string mapped to true by onAccept or false by
     * onClose. It is not wrapped in Event, so an observer that starts later still receives the
     * last answer.
     */
    private val _actionQuestion = MutableLiveData<MutableMap<String, Boolean>>()
    val actionQuestion: LiveData<MutableMap<String, Boolean>> get() = _actionQuestion

    /**
     * Ordered selection edited by the search methods below; it is null until one of them first
     * assigns it.
     */
    private val _searchTrack = MutableLiveData<MutableList<Search>>()
    val searchTrack: LiveData<MutableList<Search>> get() = _searchTrack

    private val _actionEnablePackage = MutableLiveData<Event<MutableMap<String, Boolean>>>()
    val actionEnablePackage: LiveData<Event<MutableMap<String, Boolean>>> get() = _actionEnablePackage

    /**
     * Nested map from subscription id to a one-entry map of offer id to offer tag, as built by
     * promotion().
     */
    private val _promotion = MutableLiveData<Event<MutableMap<String, MutableMap<String, String>>>>()
    val promotion: LiveData<Event<MutableMap<String, MutableMap<String, String>>>> get() = _promotion

    /**
     * The code the user applied, mapped to the offer tag it unlocks.
     */
    private val _applyCode = MutableLiveData<Event<MutableMap<String, String>>>()
    val appliedCode: LiveData<Event<MutableMap<String, String>>> get() = _applyCode

    private val _dismissAll = MutableLiveData<Event<Boolean>>()
    val dismissAll: LiveData<Event<Boolean>> get() = _dismissAll

    private val _isAddMoreSong = MutableLiveData<Boolean>()
    val isAddMoreSong: LiveData<Boolean> get() = _isAddMoreSong

    private val _fetchDataPlayer = MutableLiveData<Event<Boolean>>()
    val fetchDataPlayer: LiveData<Event<Boolean>> get() = _fetchDataPlayer

    private val _actionChangeName = MutableLiveData<Event<String>>()
    val actionChangeName: LiveData<Event<String>> get() = _actionChangeName

    private val _positionRadioChannel = MutableLiveData<Event<Int>>()
    val positionRadioChannel: LiveData<Event<Int>> get() = _positionRadioChannel

    private val _actionRadioNavigationToAlbumDetail = MutableLiveData<Event<Int>>()
    val actionRadioNavigationToAlbumDetail: LiveData<Event<Int>> get() = _actionRadioNavigationToAlbumDetail

    fun updateUser(user: User) {
        _updateUser.value = user
    }

    fun reloadData() {
        _reloadData.value = Event(true)
    }

    fun updateLikePlaylist(isLike: Boolean, playlist: Playlist) {
        _updateLikePlaylist.value = Event(mutableMapOf(isLike to playlist))
    }

    fun updateLikeArtist(isLike: Boolean, artist: Artist) {
        _updateLikeArtist.value = Event(mutableMapOf(isLike to artist))
    }

    fun updateLikeAlbum(isLike: Boolean, album: Album) {
        _updateLikeAlbum.value = Event(mutableMapOf(isLike to album))
    }

    fun updateLikeTrack(isLike: Boolean, track: Track) {
        _updateLikeTrack.value = Event(mutableMapOf(isLike to track))
    }

    fun updatePlaylist(action: Int, playlist: Playlist) {
        _updatePlaylist.value = Event(mutableMapOf(action to playlist))
    }

    fun onAccept(action: String) {
        _actionQuestion.value = mutableMapOf(action to true)
    }

    fun onClose(action: String) {
        _actionQuestion.value = mutableMapOf(action to false)
    }

    /**
     * Search value
     */
    fun clearSearchTrack() {
        _searchTrack.value = mutableListOf()
    }

    fun addAllSearchTrack(listSearch: MutableList<Search>) {
        _searchTrack.value = listSearch
    }

    /**
     * Toggles a search by id: if any held item has the same id, the first such item is removed,
     * otherwise the new item is appended. For example, held [id 1, id 2] with id 2 passed gives
     * [id 1], and with id 3 passed gives [id 1, id 2, id 3]. A null list counts as empty.
     */
    fun addOrRemoveTrackToSearchTrack(search: Search) {
        // The held list is copied before editing, so a list earlier passed to addAllSearchTrack is
        // not changed in place.
        val mutableListSearch: MutableList<Search> = mutableListOf()

        _searchTrack.value?.let { mutableListSearch.addAll(it) }

        val filter = mutableListSearch.filter { it.id == search.id }
        if (filter.isNotEmpty()) {
            mutableListSearch.remove(filter.first())
            _searchTrack.value = mutableListSearch
        } else {
            mutableListSearch.add(search)
            _searchTrack.value = mutableListSearch
        }
    }

    /**
     * Moves one item. removeAt shifts later items left before the insert, so to is an index into
     * the shortened list. For example, [A, B, C, D] with from 0 and to 2 gives [B, C, A, D]. An
     * out-of-range index throws IndexOutOfBoundsException, and with no list held nothing is
     * published.
     */
    fun moveTrackToSearchTrack(from: Int, to: Int) {
        val mutableListSearch: MutableList<Search> = mutableListOf()

        _searchTrack.value?.let {
            mutableListSearch.addAll(it)

            val search1 = mutableListSearch.removeAt(from)
            mutableListSearch.add(to, search1)

            _searchTrack.value = mutableListSearch
        }
    }

    /**
     * Enable or disable action
     */
    fun enablePackage(action: String, isEnable: Boolean) {
        _actionEnablePackage.value = Event(mutableMapOf(action to isEnable))
    }

    fun actionChangeName(name: String) {
        _actionChangeName.value = Event(name)
    }

    /**
     * Promotion
     */
    fun promotion(subscriptionId: String, offerId: String, offerTag: String) {
        val promotion = mutableMapOf<String, String>()
        promotion[offerId] = offerTag

        _promotion.value = Event(mutableMapOf(subscriptionId to promotion))
    }

    fun applyCode(code: String, offerTag: String) {
        _applyCode.value = Event(mutableMapOf(code to offerTag))
    }

    fun dismissAll() {
        _dismissAll.value = Event(true)
    }

    fun setAddMoreSong(isMoreSong: Boolean) {
        _isAddMoreSong.value = isMoreSong
    }

    fun fetchDataPlayer() {
        _fetchDataPlayer.value = Event(true)
    }

    fun setCurrentPositionRadioChannel(position: Int) {
        _positionRadioChannel.value = Event(position)
    }

    fun actionRadioNavigationToAlbumDetail(id: Int) {
        _actionRadioNavigationToAlbumDetail.value = Event(id)
    }
}
