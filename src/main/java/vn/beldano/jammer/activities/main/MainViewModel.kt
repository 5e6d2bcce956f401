/*
 * Backs the main screen of a music player: it exposes UI state as LiveData, drives playback
 * through MediaServiceHandler and a local song queue in SongRepository, routes deep-link payloads
 * parsed into Branch, and runs Google Play subscription purchases. Many actions launch a coroutine
 * in viewModelScope, publish results with postValue and store the job as parentJob. Purchases
 * follow an order: initiatePurchase records pendingPurchaseSku and opens the billing flow, then
 * persistSubscriptionPurchaseToken and verifyPayment read that SKU, and verifyPayment clears it
 * before syncing entitlements through GooglePlayPurchaseWorkflow. Upgrade and downgrade choices
 * rest on VIP_SKU_PRIORITY, where a longer period ranks higher.
 */
package vn.beldano.jammer.activities.main

import android.app.Activity
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import com.google.common.collect.ImmutableList
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import org.json.JSONObject
import vn.beldano.jammer.R
import vn.beldano.jammer.User
import vn.beldano.jammer.activities.main.actionLikeOrUnLike as runActionLikeOrUnLike
import vn.beldano.jammer.activities.main.persistSubscriptionPurchaseToken as persistSubscriptionPurchaseTokenBlock
import vn.beldano.jammer.activities.main.queryPurchase as queryPurchaseCoroutine
import vn.beldano.jammer.base.network.BaseNetworkException
import vn.beldano.jammer.base.viewmodel.BaseViewModel
import vn.beldano.jammer.common.BillingClientUtils
import vn.beldano.jammer.common.Constants
import vn.beldano.jammer.common.Constants.FirebaseAnalytics
import vn.beldano.jammer.common.DeeplinkUtils
import vn.beldano.jammer.common.Event
import vn.beldano.jammer.common.Utils
import vn.beldano.jammer.data.analytics.BranchLogEvent
import vn.beldano.jammer.data.analytics.FirebaseLogEvent
import vn.beldano.jammer.data.database.entities.RadioEntity
import vn.beldano.jammer.data.database.entities.SongEntity
import vn.beldano.jammer.data.datastores.prefs.DataPreference
import vn.beldano.jammer.data.datastores.proto.DownloadIdsProtoStore
import vn.beldano.jammer.data.datastores.proto.LikeAlbumIdsProtoStore
import vn.beldano.jammer.data.datastores.proto.LikeArtistIdsProtoStore
import vn.beldano.jammer.data.datastores.proto.LikePlaylistIdsProtoStore
import vn.beldano.jammer.data.datastores.proto.LikeTrackIdsProtoStore
import vn.beldano.jammer.data.datastores.proto.PurchaseProtoStore
import vn.beldano.jammer.data.datastores.proto.RequestNewSongIdsProtoStore
import vn.beldano.jammer.data.datastores.proto.TokenProtoStore
import vn.beldano.jammer.data.datastores.proto.UserProtoStore
import vn.beldano.jammer.data.model.Branch
import vn.beldano.jammer.data.model.Promotion
import vn.beldano.jammer.data.model.Track
import vn.beldano.jammer.data.model.toTrack
import vn.beldano.jammer.data.param.NavigateVipParam
import vn.beldano.jammer.data.repositories.DownloadRepository
import vn.beldano.jammer.data.repositories.LikeRepository
import vn.beldano.jammer.data.repositories.PlaylistRepository
import vn.beldano.jammer.data.repositories.PromotionRepository
import vn.beldano.jammer.data.repositories.RadioRepository
import vn.beldano.jammer.data.repositories.SearchRepository
import vn.beldano.jammer.data.repositories.SongRepository
import vn.beldano.jammer.data.repositories.TrackRepository
import vn.beldano.jammer.data.repositories.UserRepository
import vn.beldano.jammer.data.repositories.VIPRepository
import vn.beldano.jammer.domain.billing.GooglePlayPurchaseWorkflow
import vn.beldano.jammer.media.MediaServiceHandler

/**
 * likeRepository, userProtoStore and mediaServiceHandler are internal, unlike the other
 * dependencies, so code elsewhere in the module can use them; several LiveData holders below are
 * internal for the same reason.
 */
class MainViewModel @Inject constructor(
    private val vipRepository: VIPRepository,
    private val userRepository: UserRepository,
    private val promotionRepository: PromotionRepository,
    private val songRepository: SongRepository,
    private val trackRepository: TrackRepository,
    internal val likeRepository: LikeRepository,
    private val searchRepository: SearchRepository,
    private val playlistRepository: PlaylistRepository,
    private val radioRepository: RadioRepository,
    private val dataPreference: DataPreference,
    internal val userProtoStore: UserProtoStore,
    private val tokenProtoStore: TokenProtoStore,
    private val requestNewSongIdsProtoStore: RequestNewSongIdsProtoStore,
    private val purchaseProtoStore: PurchaseProtoStore,
    private val likeTrackIdsProtoStore: LikeTrackIdsProtoStore,
    private val likeAlbumIdsProtoStore: LikeAlbumIdsProtoStore,
    private val likeArtistIdsProtoStore: LikeArtistIdsProtoStore,
    private val likePlaylistIdsProtoStore: LikePlaylistIdsProtoStore,
    private val downloadRepository: DownloadRepository,
    private val downloadIdsProtoStore: DownloadIdsProtoStore,
    private val firebaseLogEvent: FirebaseLogEvent,
    private val branchLogEvent: BranchLogEvent,
    internal val mediaServiceHandler: MediaServiceHandler,
    private val googlePlayPurchaseWorkflow: GooglePlayPurchaseWorkflow
) : BaseViewModel() {

    companion object {
        private const val TAG = "MainViewModel"

        /**
         * Ranks VIP subscription SKUs by period, weekly lowest. Every lookup falls back to 0, so
         * any SKU not listed, including every svip_ SKU, ranks 0. Example: subs_monthly (2) to
         * subs_yearly (5) is an upgrade, subs_yearly to subs_weekly (1) is not.
         */
        private val VIP_SKU_PRIORITY = mapOf(
            "subs_weekly" to 1,
            "subs_monthly" to 2,
            "subs_quarterly" to 3,
            "subs_semi_annually" to 4,
            "subs_yearly" to 5
        )
    }

    /**
     * Set when fetchData starts verifying a stored purchase and not cleared anywhere in this
     * class, so later fetchData calls on the same view model do not verify that purchase again.
     */
    private var isVerifyPayment = false
    /**
     * SKU chosen in initiatePurchase, set just before the billing flow opens and cleared if
     * launching it fails. persistSubscriptionPurchaseToken reads it, and resolvePurchasedProductId
     * reads and clears it, so it names the product for the first verification after a purchase.
     */
    private var pendingPurchaseSku: String? = null

    /**
     * Filled at the start of fetchData, before the token check, so the color code is posted even
     * when no user is signed in.
     */
    private var _colorCode: MutableLiveData<String> = MutableLiveData()
    val colorCode: LiveData<String> get() = _colorCode

    private var _user: MutableLiveData<User> = MutableLiveData()
    val user: LiveData<User> get() = _user

    /**
     * Posted true by fetchData when the stored access token is null or empty; nothing in this
     * class posts false.
     */
    private var _emptyToken: MutableLiveData<Boolean> = MutableLiveData()
    val emptyToken: LiveData<Boolean> get() = _emptyToken

    private var _actionLogout: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val actionLogout: LiveData<Event<Boolean>> get() = _actionLogout

    // Bottom navigation
    private var _bottomNavigation: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val bottomNavigation: LiveData<Event<Boolean>> get() = _bottomNavigation

    // Mini Play
    private var _showMiniPlay: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val showMiniPlay: LiveData<Event<Boolean>> get() = _showMiniPlay

    private var _showMiniPlayRadio: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val showMiniPlayRadio: LiveData<Event<Boolean>> get() = _showMiniPlayRadio

    // Cờ hiển thị xem ở trạng thái offline
    private var _viewOffline: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val viewOffline: LiveData<Event<Boolean>> get() = _viewOffline

    // biến danh sách đăng ký
    internal var _listPurchase: MutableLiveData<List<Purchase>> = MutableLiveData()
    val listPurchase: LiveData<List<Purchase>> get() = _listPurchase

    // Loading full
    private var _loadingFull: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val loadingFull: LiveData<Event<Boolean>> get() = _loadingFull

    private var _hiddenLoading: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val hiddenLoading: LiveData<Event<Boolean>> get() = _hiddenLoading

    /**
     * Published by verifyPayment after the entitlement sync: the user returned by the workflow and
     * the SKU credited to the purchase, which is null when neither pendingPurchaseSku nor a
     * product id was available.
     */
    private var _purchaseSuccess: MutableLiveData<Pair<User?, String?>> = MutableLiveData()
    val purchaseSuccess: LiveData<Pair<User?, String?>> get() = _purchaseSuccess

    /**
     * Carries string resource ids for billing notices (item unavailable, already owned,
     * verification timeout, general error), each wrapped in an Event.
     */
    private val _billingNoticeResId = MutableLiveData<Event<Int>>()
    val billingNoticeResId: LiveData<Event<Int>> = _billingNoticeResId

    // Deeplink
    // One holder for the view model's life: observers registered on it keep receiving links.
    // resetDeeplinkData empties it, so its value may be null.
    private val _deepLink: MutableLiveData<Event<Map<String, Int>>?> = MutableLiveData()
    val deepLink: LiveData<Event<Map<String, Int>>?> get() = _deepLink

    /**
     * Each post replaces the previous value with a single-entry map from a download action code to
     * its track.
     */
    private var _updateDownloadTrack: MutableLiveData<Map<Int, Track>> = MutableLiveData()
    val updateDownloadTrack: LiveData<Map<Int, Track>> get() = _updateDownloadTrack

    //Promotion
    private var _showPromotion: MutableLiveData<Event<Promotion>> = MutableLiveData()
    val showPromotion: LiveData<Event<Promotion>> get() = _showPromotion

    private val _curSong = MutableLiveData<Track>()
    val curSong: LiveData<Track> get() = _curSong

    internal val _curPlayerPosition = MutableLiveData<Long>()
    val curPlayerPosition: LiveData<Long> get() = _curPlayerPosition

    internal val _curSongDuration = MutableLiveData<Long>()
    val curSongDuration: LiveData<Long> get() = _curSongDuration

    private val _curRadio = MutableLiveData<Track>()
    val curRadio: LiveData<Track> get() = _curRadio

    /**
     * Metadata of the item the player reports as current; playOrToggleSong compares against its
     * genre extra to choose between toggling and starting a new queue.
     */
    internal val _curPlayingSong = MutableLiveData<MediaMetadata>()
    val curPlayingSong: LiveData<MediaMetadata> get() = _curPlayingSong

    /**
     * Playback flag read by playOrToggleRadio, which treats null like false and so starts the
     * radio.
     */
    internal val _playbackState: MutableLiveData<Boolean> = MutableLiveData()
    val playbackState: LiveData<Boolean> get() = _playbackState

    /**
     * Starts false. It is set true synchronously when a song or playlist starts loading so a
     * second request is ignored, and cleared on failure, by the 10-second timer, or by other
     * module code that can write this internal field.
     */
    internal val _isPlayLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    fun isPlayLoading(): LiveData<Boolean> = _isPlayLoading

    internal val _isShowAds: MutableLiveData<Event<Boolean>> = MutableLiveData()
    fun isShowAds(): LiveData<Event<Boolean>> = _isShowAds

    internal val _isShowFeatureVIP: MutableLiveData<Event<Boolean>> = MutableLiveData()
    fun isShowFeatureVIP(): LiveData<Event<Boolean>> = _isShowFeatureVIP

    internal val _isShowFeatureSVIP: MutableLiveData<Event<Boolean>> = MutableLiveData()
    fun isShowFeatureSVIP(): LiveData<Event<Boolean>> = _isShowFeatureSVIP

    internal val _isPreviewEnded: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val isPreviewEnded: LiveData<Event<Boolean>> get() = _isPreviewEnded

    // --- Hỏi đánh giá ứng dụng ---
    private val _isShowReviewPrompt = MutableLiveData<Event<Boolean>>()
    fun isShowReviewPrompt(): LiveData<Event<Boolean>> = _isShowReviewPrompt

    /**
     * Shared-user id from the last parsed deep link, reset to empty when a payload has none;
     * logNavigationFromIntent adds it to deep-link analytics events.
     */
    private val _sharedUserId: MutableLiveData<String> = MutableLiveData("")

    private var _showPlayer: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val showPlayer: LiveData<Event<Boolean>> = _showPlayer

    private var _navigateParam: MutableLiveData<NavigateVipParam> = MutableLiveData()
    val navigateParam: LiveData<NavigateVipParam> = _navigateParam

    private var _navigateDialogPremium: MutableLiveData<Track> = MutableLiveData()
    val navigateDialogPremium: LiveData<Track> = _navigateDialogPremium

    /**
     * Hands the session controller, which may be null, to the handler; the player commands in this
     * class go through that handler.
     */
    fun setMediaController(mediaController: MediaController?) =
        mediaServiceHandler.setMediaController(mediaController)



    /**
     * Runs in order: post the color code, stop with emptyToken when there is no access token,
     * publish the stored user and tag analytics with its id and subscription level, re-verify a
     * stored purchase, then restore the radio item. The purchase is re-verified only if it belongs
     * to this user, has an order id and no verification started yet; the null product id makes
     * verifyPayment credit pendingPurchaseSku when one is set.
     */
    override fun fetchData() {
        parentJob = viewModelScope.launch(handler) {
            _colorCode.postValue(dataPreference.colorCode.first())
            val token = tokenProtoStore.token.first()
            val accessToken = token.accessToken
            if (accessToken.isNullOrEmpty()) {
                _emptyToken.postValue(true)
                return@launch
            }
            val currentUser = userProtoStore.user.first()
            _user.postValue(currentUser)
            val userId = currentUser.id.toString()
            val levelType = currentUser.subsLevel
            firebaseLogEvent.setUserId(userId)
            firebaseLogEvent.setSubsLevel(levelType)
            val purchase = purchaseProtoStore.purchase.first()

            if (purchase.id == currentUser.id && purchase.orderId.isNotEmpty() && !isVerifyPayment) {
                isVerifyPayment = true
                verifyPayment(purchase.purchaseToken, purchase.orderId, null)
            }
            if (currentUser.playRadio) {
                getCurRadio()
            }
        }
    }

    fun getUserInfo() {
        parentJob = viewModelScope.launch(handler) {
            val currentUser = userProtoStore.user.first()
            _user.postValue(currentUser)
        }
    }

    /**
     * The prompt event is posted only after the repository call returns; if that call throws, the
     * coroutine ends and no prompt is shown.
     */
    fun reviewPrompts() {
        parentJob = viewModelScope.launch(handler) {
            val currentUser = userProtoStore.user.first()
            userRepository.reviewPrompts(currentUser.id)
            _isShowReviewPrompt.postValue(Event(true))
        }
    }

    /**
     * parentJob holds the outer coroutine, so cancelling parentJob also cancels the media
     * collectors, until another method replaces parentJob.
     */
    fun getMediaData() {
        parentJob = viewModelScope.launch {
            supervisorScope {
                launch {
                    mediaDataScope()
                }
            }
        }
    }

    /**
     * coroutineScope returns only after every coroutine started inside it has finished; the
     * launcher, built around this view model, runs before the current-item and state collectors
     * are called.
     */
    private suspend fun mediaDataScope() = coroutineScope {
        with(MediaDataLauncher(this@MainViewModel)) { launchMediaData() }
        collectMediaCurrent()
        collectMediaState()
    }

    /**
     * Only the first promotion returned is shown; an empty list shows nothing.
     */
    fun getConfig() {
        parentJob = viewModelScope.launch(handler) {
            val promotion = promotionRepository.getPromotion()
            if (promotion.isNotEmpty()) {
                val currentPromotion = promotion[0]
                _showPromotion.postValue(Event(currentPromotion))
            }
        }
    }

    fun changeStateReviewPrompt(isReviewApp: Boolean) {
        parentJob = viewModelScope.launch(handler) {
            val currentUser = userProtoStore.user.first()
            userRepository.changeStateReviewPrompts(currentUser.id, isReviewApp)
        }
    }

    fun showBottomNavigation(isShow: Boolean) {
        _bottomNavigation.postValue(Event(isShow))
    }

    fun showMiniPlay(isShow: Boolean) {
        _showMiniPlay.postValue(Event(isShow))
    }
    fun showMiniPlayRadio(isShow: Boolean) {
        _showMiniPlayRadio.postValue(Event(isShow))
    }
    fun hiddenLoading(isShow: Boolean) {
        _hiddenLoading.postValue(Event(isShow))
    }

    /**
     * Hides the base class loading indicator and also posts true to hiddenLoading.
     */
    fun funHiddenLoadingRoot() {
        showLoading(false)
        _hiddenLoading.postValue(Event(true))
    }

    fun showViewOffline(isShow: Boolean) {
        _viewOffline.postValue(Event(isShow))
    }

    /**
     * Each player command below is sent from its own coroutine that is not stored in parentJob, so
     * replacing or cancelling parentJob does not affect it.
     */
    fun skipToNextSong() {
        viewModelScope.launch {
            mediaServiceHandler.onPlayerEvent(MediaServiceHandler.PlayerEvent.Next)
        }
    }


    fun skipToFastForward() {
        viewModelScope.launch {
            mediaServiceHandler.onPlayerEvent(MediaServiceHandler.PlayerEvent.FastForward)
        }
    }

    fun skipToPreviousSong() {
        viewModelScope.launch {
            mediaServiceHandler.onPlayerEvent(MediaServiceHandler.PlayerEvent.Previous)
        }
    }

    fun skipToFastBack() {
        viewModelScope.launch {
            mediaServiceHandler.onPlayerEvent(MediaServiceHandler.PlayerEvent.FastBack)
        }
    }

    fun seekTo(pos: Long) {
        viewModelScope.launch {
            mediaServiceHandler.onPlayerEvent(
                MediaServiceHandler.PlayerEvent.UpdateProgress(pos),
            )
        }
    }


    /**
     * Starts a one-track queue for mediaItem, or toggles play and pause when it is already the
     * current item. In both cases the radio is paused first, the song mini player is shown, the
     * radio one is hidden and the playRadio flag in the user store is cleared.
     */
    fun playOrToggleSong(mediaItem:Track, toggle:Boolean=false) {
        pauseRadio()
        // The current song's uuid is kept in the genre extra of its metadata
        val isCurSong = mediaItem.uuid.toString() == curPlayingSong.value?.extras?.getString("android.media.metadata.GENRE")
        if(isCurSong) {
            parentJob = viewModelScope.launch(handler) {
                mediaServiceHandler.onPlayerEvent(MediaServiceHandler.PlayerEvent.PlayPause)
            }
        } else {
            // A new track is ignored while another load is pending. The flag is set with value,
            // which is synchronous and so requires the main thread, so the guard holds before the
            // coroutine even starts.
            if(_isPlayLoading.value==true) return
            this._isPlayLoading.value = true
            // Safety timer: if nothing has cleared the loading flag within 10 seconds, it is
            // cleared so new plays are accepted again.
            viewModelScope.launch {
                delay(10000)  // Wait 10 seconds
                if (this@MainViewModel._isPlayLoading.value == true) {
                    this@MainViewModel._isPlayLoading.postValue(false)
                }
            }
            parentJob = viewModelScope.launch(handler) {
                try {
                    // The queue is replaced, not appended to: the first stored song is copied to
                    // history, the queue is emptied and mediaItem becomes its only entry at
                    // position 0, so the shuffle that follows has nothing to reorder.
                    val getListSong = songRepository.getAllSongs()
                    if(getListSong.isNotEmpty()) {
                        songRepository.insertHistory(getListSong[0].toTrack().toHistoryEntity())
                    }
                    songRepository.deleteAllSongs()
                    mediaItem.position = 0
                    songRepository.insertSong(mediaItem.toSongEntity())
                    shuffle()
                    repeat()
                    mediaServiceHandler.playSong()
                } catch (e:Exception) {
                    // The flag is cleared and the exception rethrown so the coroutine still fails,
                    // reaching the handler and the completion callback below.
                    this@MainViewModel._isPlayLoading.postValue(false)
                    throw (e)
                }
            }
            // Read right after the launch, so parentJob is that job; a non-null cause means
            // failure or cancellation, and only then is the loading flag cleared here.
            parentJob?.invokeOnCompletion {
                if(it != null) {
                    this@MainViewModel._isPlayLoading.postValue(false)
                }
            }
        }
        showMiniPlay(true)
        showMiniPlayRadio(false)
        // Saved on every call, toggles included, so the next fetchData does not restore the radio
        // item.
        viewModelScope.launch (handler) {
            userProtoStore.savePlayRadio(false)
        }
    }

    /**
     * Jumps to the queued item whose media id is the track uuid as text.
     */
    fun playFromQueue(track: Track) {
        mediaServiceHandler.playFromMediaId("${track.uuid}")
    }


    fun navigateDialogPremium(track:Track) {
        _navigateDialogPremium.postValue(track)
    }

    fun showAds() {
        mediaServiceHandler.showAds(false)
    }

    fun playOrToggleRadio() {
        when(_playbackState.value) {
            true -> mediaServiceHandler.pauseRadio()
            else -> mediaServiceHandler.playRadio()
        }
    }

    /**
     * Starts the radio, republishes the current radio item and saves playRadio true, which makes
     * the next fetchData call getCurRadio.
     */
    fun playRadio() {
        mediaServiceHandler.playRadio()
        getCurRadio()
        viewModelScope.launch (handler) {
            userProtoStore.savePlayRadio(true)
        }
    }

    fun pauseRadio() {
        mediaServiceHandler.pauseRadio()
    }



    /**
     * Plays the queue already stored in SongRepository after applying the user's shuffle and
     * repeat settings; unlike playOrToggleSong it does not rebuild the queue, and it shows the
     * mini player only after playSong returns.
     */
    fun playByNewPlaylist() {
        if (_isPlayLoading.value == true) return

        _isPlayLoading.value = true
        // Clear the loading flag if it is still set after 10 seconds
        viewModelScope.launch {
            delay(10000L)
            if (_isPlayLoading.value == true) {
                _isPlayLoading.postValue(false)
            }
        }
        pauseRadio()
        parentJob = viewModelScope.launch(handler) {
            try {
                shuffle()
                repeat()
                mediaServiceHandler.playSong()
                userProtoStore.savePlayRadio(false)

                showMiniPlay(true)
                showMiniPlayRadio(false)
            } catch (e: Exception) {
                _isPlayLoading.postValue(false)
                throw e
            }
        }
        parentJob?.invokeOnCompletion { cause ->
            if (cause != null) {
                _isPlayLoading.postValue(false)
            }
        }
    }

    /**
     * Touches only the stored queue; the player is not told to reload here.
     */
    fun canShuffle() {
        parentJob = viewModelScope.launch(handler) {
            shuffle()
        }
    }

    /**
     * Keeps the first queued song at position 0, shuffles the rest and writes each new index into
     * the matching stored row. Example: rows A, B, C, D may become A, C, D, B with positions 0, 1,
     * 2, 3. Rows are matched by id against the track uuid; positions set on listTrack are not
     * themselves stored.
     */
    private suspend fun shuffle() {
        if (userProtoStore.getUser().first().shuffle) {
            val listTrack = songRepository.getAllSongs().map { it.toTrack() }.toMutableList()
            val firstTrack = listTrack.firstOrNull() ?: return
            listTrack.remove(firstTrack)
            listTrack.shuffle()
            listTrack.add(0, firstTrack)

            // Read again as entities because updateSong takes the stored rows, not the Track
            // copies.
            val listSongRoom = songRepository.getAllSongs().toMutableList()
            listTrack.forEachIndexed { index, item ->
                item.position = index
                val song = listSongRoom.firstOrNull { it.id == item.uuid }
                song?.let {
                    it.position = index
                    songRepository.updateSong(it)
                }
            }
        }
    }

    /**
     * Acts only when the user's repeat value is 1: the repeat table is emptied, then refilled as a
     * copy of the current queue, so no earlier entries remain.
     */
    private suspend fun repeat() {
        if (userProtoStore.getUser().first().repeat != 1) return
        songRepository.deleteAllRepeat()
        val listRepeat = songRepository.getAllSongs().map { it.toTrack() }.map { it.toRepeatEntity() }
        songRepository.insertRepeats(listRepeat)
    }

    /**
     * Repeat here means repeating one track; false turns repeat off entirely.
     */
    fun setRepeatMode(isRepeat: Boolean) {
        mediaServiceHandler.onSetRepeatMode(if (isRepeat) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF)
    }



    fun resetDeeplinkData() {
        // Clears the value on the existing holder, so a later read of deepLink does not see the
        // previous event again while the observers already registered keep receiving new links.
        // The null is dispatched to them (EventObserver ignores it). Call on the main thread.
        _deepLink.value = null
    }


    /**
     * Searches the stored queue for the song whose id, as text, equals the genre extra of media;
     * null is posted when no row matches or the extra is missing.
     */
    fun getCurSong(media: MediaMetadata) {
        viewModelScope.launch(getHandler()) {
            val songs = songRepository.getAllSongs()
            // The song id is carried in the genre extra of the media metadata
            val genre = media.extras?.getString("android.media.metadata.GENRE")
            val item: SongEntity? = songs.find { it.id.toString() == genre }
            _curSong.postValue(item?.toTrack())
        }
    }


    /**
     * Posts the stored current radio as a Track, or null when there is none.
     */
    internal fun getCurRadio() {
        val job = viewModelScope.launch(getHandler()) {
            val item: RadioEntity? = radioRepository.getCurrentRadio()
            _curRadio.postValue(item?.toTrack())
        }
        setParentJob(job)
    }

    // region branch


    fun convertDeeplink(params: JSONObject, isNotification: Boolean) {
        // Picks the target in this order: canonicalIdentifier, then the content type and id (a
        // null id becomes 0, a null type does nothing), then url. An unparsable payload does
        // nothing. _sharedUserId is set with value, which is allowed because viewModelScope runs
        // on the main thread.
        val job = viewModelScope.launch(getHandler()) {
            val json: Branch? = convertStringToJson(params.toString())
            if (json != null) {
                _sharedUserId.value = json.sharedUserId ?: ""
                val canonicalIdentifier = json.canonicalIdentifier
                if (!canonicalIdentifier.isNullOrEmpty()) {
                    checkUrlFromJson(canonicalIdentifier, isNotification)
                } else {
                    val content = json.content
                    if (content != null) {
                        content.type?.let { receiveContentData(content.id ?: 0, it) }
                    } else {
                        checkUrlFromJson(json.url, isNotification)
                    }
                }
            }
        }
        setParentJob(job)
    }

    /**
     * Uses the parsed map's first key as the content type and first value as the id; an empty map
     * makes first() throw, ending the coroutine that called this. A track is fetched and played at
     * once and logged as coming from a notification or a deep link; every type, track included, is
     * then posted as a deep-link event.
     */
    private fun checkUrlFromJson(convertJson: String?, isNotification: Boolean) {
        if (!convertJson.isNullOrEmpty()) {
            val map = DeeplinkUtils.parseDeepLink(convertJson)
            val type = map.keys.first()
            if (type == "track") {
                val id = map.values.first()
                val job = viewModelScope.launch(getHandler()) {
                    val track = trackRepository.getTrackById(id)
                    playOrToggleSong(track, false)
                }
                setParentJob(job)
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
            _deepLink.postValue(Event(map))
        }
    }

    /**
     * Same handling as checkUrlFromJson for payloads that carry content directly, but the
     * analytics source is always the deep-link value, since no notification flag reaches this
     * method.
     */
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
            _deepLink.postValue(Event(mutableMapOf(type to id)))
        } else {
            _deepLink.postValue(Event(mutableMapOf(type to id)))
        }
    }

    // endregion branch

    // region billing

    fun queryPurchase(billingClient: BillingClient) {
        // Runs the module's queryPurchase function through its import alias, which keeps it apart
        // from this method's own name.
        val job = viewModelScope.launch(getHandler()) {
            queryPurchaseCoroutine(billingClient = billingClient)
        }
        setParentJob(job)
    }

    // endregion billing




    fun initiatePurchase(
        vipSku: String,
        code: String,
        offerId: String,
        offerTag: String,
        billingClient: BillingClient,
        activity: Activity
    ) {
        Log.d("MainViewModel", "=== initiatePurchase START ===")
        Log.d("MainViewModel", "vipSku: $vipSku")
        Log.d("MainViewModel", "code: $code")
        Log.d("MainViewModel", "offerId: $offerId")
        Log.d("MainViewModel", "offerTag: $offerTag")
        // Steps: query VIP product details, pick the one for vipSku, resolve its offer token, read
        // current Play subscriptions, then launch either a new purchase or a replacement of an
        // owned VIP plan. Early returns keep any earlier pendingPurchaseSku value; only an empty
        // token or an already-owned SKU posts a notice, and an exception is only logged.
        parentJob = viewModelScope.launch(handler) {
            try {
                val products = BillingClientUtils.createPackageVIP()
                val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                    .setProductList(products).build()
                val user = userProtoStore.getUser().first()
                val userId = user.id
                val productDetailsResult = billingClient.queryProductDetails(queryProductDetailsParams)
                val productDetailsList = productDetailsResult.productDetailsList
                Log.d("MainViewModel", "Available products: ${productDetailsList?.map { it.productId }}")
                if (productDetailsList == null || productDetailsList.isEmpty()) {
                    Log.e("MainViewModel", "No products available from Google Play")
                    return@launch
                }
                val list = productDetailsList.filter { it.productId == vipSku }
                Log.d("MainViewModel", "Filtered product for $vipSku: ${list.map { it.productId }}")
                if (list.isEmpty()) {
                    Log.e("MainViewModel", "No product found for SKU: $vipSku")
                    return@launch
                }
                val productDetail = list.first()
                Log.d("MainViewModel", "Selected product: ${productDetail.productId}, name: ${productDetail.name}")
                // An empty token means no usable offer, so the purchase stops with the
                // item-unavailable notice.
                val offerTokenStr = resolveOfferToken(productDetail, offerId, offerTag)
                if (offerTokenStr.isEmpty()) {
                    Log.e("MainViewModel", "No offer token for $vipSku")
                    _billingNoticeResId.postValue(Event(R.string.error_item_unavailable))
                    return@launch
                }
                // Play's purchase list decides which subscription is replaced; the stored user is
                // used only when that query throws.
                val purchaseCtx = resolveReplacementContext(billingClient, user, vipSku)
                if (purchaseCtx.alreadyOwnsNewSku) {
                    Log.w("MainViewModel", "User already owns $vipSku on Google Play")
                    _billingNoticeResId.postValue(Event(R.string.error_item_already_owned))
                    return@launch
                }
                // Only logged: with several active VIP plans, the token picked by
                // resolveReplacementContext is replaced and the other plans are left as they are.
                if (purchaseCtx.multipleActiveVipCount > 1) {
                    Log.w("MainViewModel", "Multiple active VIP subscriptions (${purchaseCtx.multipleActiveVipCount}), using token from ${purchaseCtx.currentSku}")
                }
                val list2 = ImmutableList.of(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetail)
                        .setOfferToken(offerTokenStr).build()
                )
                val currentSubscriptionSku = purchaseCtx.currentSku
                val oldPurchaseToken = purchaseCtx.oldPurchaseToken
                val hasActiveSubscription = oldPurchaseToken.isNotEmpty()
                // subs_ SKUs count as VIP and svip_sub_monthly as SVIP. When the Play query
                // succeeds, currentSku is a VIP SKU or empty, so a current SVIP SKU can only come
                // from the stored user after a failed query.
                val isNewVIP = !vipSku.startsWith("svip_") && vipSku.startsWith("subs_")
                val isNewSVIP = vipSku == "svip_sub_monthly"
                val isCurrentVIP = !currentSubscriptionSku.startsWith("svip_") && currentSubscriptionSku.startsWith("subs_")
                val isCurrentSVIP = currentSubscriptionSku == "svip_sub_monthly"
                // Example: current subs_monthly and new subs_yearly are both VIP, so with an old
                // token the plan is replaced with a prorated charge; current subs_monthly and new
                // svip_sub_monthly differ in tier, so SVIP is bought as a separate subscription.
                val isSameTierType = (isCurrentVIP && isNewVIP) || (isCurrentSVIP && isNewSVIP)
                // Only replace an existing subscription when switching within the same tier type
                val shouldUseReplacement = hasActiveSubscription && currentSubscriptionSku != vipSku && isSameTierType
                Log.d("MainViewModel", "=== Purchase Flow Debug ===")
                Log.d("MainViewModel", "Current subscription: $currentSubscriptionSku")
                Log.d("MainViewModel", "New subscription SKU: $vipSku")
                Log.d("MainViewModel", "Purchase token (resolved): ${if (oldPurchaseToken.isEmpty()) "<empty>" else "<redacted>"}")
                Log.d("MainViewModel", "hasActiveSubscription: $hasActiveSubscription")
                Log.d("MainViewModel", "isCurrentVIP: $isCurrentVIP, isNewVIP: $isNewVIP")
                Log.d("MainViewModel", "isCurrentSVIP: $isCurrentSVIP, isNewSVIP: $isNewSVIP")
                Log.d("MainViewModel", "isSameTierType: $isSameTierType")
                Log.d("MainViewModel", "shouldUseReplacement: $shouldUseReplacement")
                val builder = if (shouldUseReplacement) {
                    val replacementMode = resolveReplacementMode(isNewSVIP, currentSubscriptionSku, vipSku)
                    Log.d("MainViewModel", "Subscription change: $currentSubscriptionSku → $vipSku (mode=$replacementMode)")
                    BillingFlowParams.newBuilder()
                        .setObfuscatedAccountId(userId.toString())
                        .setSubscriptionUpdateParams(
                            BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                                .setOldPurchaseToken(oldPurchaseToken)
                                .setSubscriptionReplacementMode(replacementMode)
                                .build()
                        )
                        .setProductDetailsParamsList(list2)
                } else {
                    Log.d("MainViewModel", "New subscription purchase: $vipSku (no replacement)")
                    val b = BillingFlowParams.newBuilder()
                        .setObfuscatedAccountId(userId.toString())
                        .setProductDetailsParamsList(list2)
                    if (offerTag.isNotEmpty() && code.isNotEmpty()) {
                        b.setObfuscatedProfileId(code)
                    }
                    b
                }
                // Set before launching so the SKU is known when Play reports the purchase; reset
                // below if the flow cannot be launched.
                pendingPurchaseSku = vipSku
                Log.d("MainViewModel", "=== LAUNCHING BILLING FLOW ===")
                Log.d("MainViewModel", "pendingPurchaseSku: $pendingPurchaseSku")
                Log.d("MainViewModel", "productDetail.productId: ${productDetail.productId}")
                Log.d("MainViewModel", "offerToken: $offerTokenStr")
                // An OK result only means the Play purchase sheet was opened; the purchase outcome
                // arrives later through the billing client's purchase listener.
                val billingResult = billingClient.launchBillingFlow(activity, builder.build())
                if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                    pendingPurchaseSku = null
                    Log.e("MainViewModel", "launchBillingFlow failed: ${billingResult.responseCode} ${billingResult.debugMessage}")
                    _billingNoticeResId.postValue(Event(R.string.error_billing_general))
                } else {
                    Log.d("MainViewModel", "Billing flow launched successfully")
                }
            } catch (e: Exception) {
                Log.e("MainViewModel", "initiatePurchase failed", e)
            }
        }
    }

    /**
     * Empty tokens are ignored. The SKU is pendingPurchaseSku when set, else productId, and may be
     * null. This reads pendingPurchaseSku without clearing it, so calling it before verifyPayment
     * credits the same SKU to both.
     */
    fun persistSubscriptionPurchaseToken(purchaseToken: String, productId: String? = null) {
        if (purchaseToken.isEmpty()) return
        val sku = pendingPurchaseSku ?: productId
        viewModelScope.launch(handler) {
            persistSubscriptionPurchaseTokenBlock(sku, purchaseToken)
        }
    }






    /**
     * Buys a point product: takes the first detail matching pointSku and launches the flow with
     * its first subscription offer token, or an empty token when there is none. It does not set
     * pendingPurchaseSku or check the launch result, and a missing product does nothing.
     */
    fun initiatePurchasePoint(
        pointSku: String,
        billingClient: BillingClient,
        activity: Activity
    ) {
        parentJob = viewModelScope.launch(handler) {
            val productList = BillingClientUtils.createPackagePoint()
            val queryParams = QueryProductDetailsParams.newBuilder()
                .setProductList(productList)
                .build()
            val user = userProtoStore.getUser().first()
            val queryResult = billingClient.queryProductDetails(queryParams)
            queryResult.productDetailsList
                ?.filter { it.productId == pointSku }
                ?.takeIf { it.isNotEmpty() }
                ?.let { details ->
                    val productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(details.first())
                        .setOfferToken(details.first().subscriptionOfferDetails?.first()?.offerToken ?: "")
                        .build()
                    val params = BillingFlowParams.newBuilder()
                        .setObfuscatedAccountId(user.id.toString())
                        .setProductDetailsParamsList(ImmutableList.of(productDetailsParams)).build()
                    billingClient.launchBillingFlow(activity, params)
                }

        }
    }

    /**
     * Resolves the correct `offerToken` for a subscription [productDetail] based on the
     * provided [offerId] and [offerTag].
     *
     * The logic follows this order:
     * 1. Try to find a [SubscriptionOfferDetails] that exactly matches the given [offerId].
     * 2. If not found, fall back to the base plan (the one with no `offerId`).
     * 3. If neither exists, fall back to the first available subscription offer.
     * 4. If the subscription does **not support** trial/offer mechanisms
     * returns the first `offerToken` regardless of [offerId] or [offerTag].
     *
     * @param productDetail The [ProductDetails] object containing subscription info.
     * @param offerId The target offer ID to match, or empty string to use base plan.
     * @param offerTag The tag identifying the offer.
     *
     * @return The resolved `offerToken` as a [String].
     */
    private fun resolveOfferToken(
        productDetail: ProductDetails,
        offerId: String,
        offerTag: String
    ): String {
        // An empty result from checkCode, as for a product with no offers, continues to the
        // fallbacks below; an empty return makes initiatePurchase stop with the item-unavailable
        // notice.
        val token = checkCode(productDetail, offerId, offerTag)
        if (token.isNotEmpty()) return token

        val offerDetails = productDetail.subscriptionOfferDetails ?: return ""

        // Fallback to base plan (no offerId)
        val baseToken = offerDetails.firstOrNull { it.offerId.isNullOrEmpty() }?.offerToken
        if (baseToken != null) return baseToken

        // Ultimate fallback: first available token
        return offerDetails.firstOrNull()?.offerToken ?: ""
    }


    /**
     * Keeps two candidates while scanning: the token of a tagged offer with a tag equal to
     * offerTag, and a default from an untagged offer; the tag match wins, then the default. A
     * non-empty offerId limits the scan to offers with exactly that id, and later matches
     * overwrite earlier ones. Example: offerId empty, offerTag "promo", offers base (no tags) and
     * trial (tag promo) returns trial's token; offerTag "x" returns the base token.
     */
    private fun checkCode(
        productDetail: ProductDetails,
        offerId: String,
        offerTag: String
    ): String {
        var subscriptOfferDetail = ""
        var offerToken = ""
        productDetail.subscriptionOfferDetails?.let {
            if (it.isNotEmpty()) {
                it.forEachIndexed { _, subscriptionOfferDetails ->
                    if (offerId.isNotEmpty()) {
                        if (offerId == subscriptionOfferDetails.offerId) {
                            if (subscriptionOfferDetails.offerTags.isNotEmpty()) {
                                for (i in subscriptionOfferDetails.offerTags.indices) {
                                    // If there is an offerTag is required for this subscription, we must pass it to the BillingFlowParams offerToken.
                                    if (subscriptionOfferDetails.offerTags[i] == offerTag) {
                                        subscriptOfferDetail =
                                            subscriptionOfferDetails.offerToken;
                                    }
                                }

                            }
                            if (subscriptionOfferDetails.offerTags.isEmpty()) {
                                offerToken = subscriptionOfferDetails.offerToken;
                            }
                        }
                    } else {
                        if (subscriptionOfferDetails.offerTags.isNotEmpty()) {
                            // If there is an offerTag is required for this subscription, we must pass it to the BillingFlowParams offerToken.
                            for (i in subscriptionOfferDetails.offerTags.indices) {
                                if (subscriptionOfferDetails.offerTags[i] == offerTag) {
                                    subscriptOfferDetail =
                                        subscriptionOfferDetails.offerToken;
                                }
                            }

                        }
                        // Make sure we define a default offer_token if no offerTag is required
                        if (subscriptionOfferDetails.offerTags.isEmpty()) {
                            offerToken = subscriptionOfferDetails.offerToken;
                        }
                    }
                }
                // Reached with no untagged candidate, for example when offerId matches no offer:
                // the first offer's token becomes the default.
                if (offerToken.isEmpty()) {
                    offerToken = it[0].offerToken
                }
            }
        } ?: run {
            // A null offer list returns empty at once; an empty list also ends with an empty
            // result, since neither candidate gets set.
            return ""
        }
        if (subscriptOfferDetail.isEmpty()) {
            subscriptOfferDetail =
                offerToken;
        }
        return subscriptOfferDetail
    }

    /**
     * @param purchaseToken Token xác nhận giao dịch (Google Billing Token)
     * @param orderId ID đơn hàng
     * @param productId ProductId user chọn; mặc định null
     */
    fun verifyPayment(purchaseToken: String, orderId: String, productId: String? = null) {
        // Resolved before the coroutine starts, so pendingPurchaseSku is cleared even if the
        // coroutine later fails.
        val resolvedSku = resolvePurchasedProductId(productId)
        // Hidden by the completion callback below, which runs on success, after any caught error
        // and on cancellation.
        _loadingFull.postValue(Event(true))

        parentJob = viewModelScope.launch(handler) {
            try {
                val user = userProtoStore.getUser().first()

                val userId = user.id
                // Only a VIP SKU is saved as the user's subscription id before the server sync;
                // SVIP SKUs are not stored here.
                if (!resolvedSku.isNullOrEmpty() && isVipSubscriptionProductId(resolvedSku)) {
                    userProtoStore.saveUserSubsId(resolvedSku)
                }

                // A failure here lands in the catch blocks below: a verification timeout, a
                // network error (426 asks for a forced update with the server message) or anything
                // else, each posting a notice instead of purchaseSuccess.
                val updatedUser = googlePlayPurchaseWorkflow.syncEntitlementsAfterGooglePurchase(
                    userId = userId,
                    purchaseToken = purchaseToken,
                    orderId = orderId,
                    purchasedProductId = resolvedSku
                )

                _purchaseSuccess.postValue(Pair(updatedUser, resolvedSku))

            } catch (e: GooglePlayPurchaseWorkflow.SubscriptionVerificationTimeoutException) {
                Log.e(TAG, "Subscription verification timeout: ${e.message}")
                _billingNoticeResId.postValue(Event(R.string.error_subscription_verification_timeout))
            } catch (e: BaseNetworkException) {
                if (e.responseCode == 426) {
                    forceUpdateRequired.postValue(Event(e.mainMessage))
                } else {
                    _billingNoticeResId.postValue(Event(R.string.error_billing_general))
                }
            } catch (e: Exception) {
                Log.e(TAG, "Unexpected error during payment verification: ${e.message}", e)
                _billingNoticeResId.postValue(Event(R.string.error_billing_general))
            }
        }
        parentJob?.invokeOnCompletion {
            _loadingFull.postValue(Event(false))
        }
    }


    /**
     * Delegates through the import alias, whose function takes the map first and the flag second.
     */
    fun actionLikeOrUnLike(isLike: Boolean, map: Map<String,Int>) {
        setParentJob(
            viewModelScope.launch(handler) { runActionLikeOrUnLike(map, isLike) }
        )
    }

    fun showPlayer() {
        _showPlayer.postValue(Event(true))
    }

    fun sendNavigateVipParam(navigateParam: NavigateVipParam?) {
        _navigateParam.postValue(navigateParam)
    }

    /**
     * Clears synchronously, so it must run on the main thread; a value posted earlier by
     * sendNavigateVipParam and not yet delivered still arrives afterwards.
     */
    fun clearVipParam() {
        _navigateParam.value = null
    }

    fun updateDownloadTrack(action: Int, track: Track) {
        _updateDownloadTrack.postValue(mutableMapOf(action to track))
    }

    /**
     * Stops media and radio first, then resets the color code and resume position and clears the
     * user, token, liked and requested id sets, queue, history, repeat list, playlists and
     * searches. actionLogout is posted last, so observers act only after the wipe; if any step
     * throws, the later steps and the logout event are skipped.
     */
    fun clearDataAndLogout() {
        setParentJob(viewModelScope.launch(handler) {
            mediaServiceHandler.setPlayerInitialized(true)
            mediaServiceHandler.pauseMedia()
            mediaServiceHandler.pauseRadio()
            dataPreference.saveColorCode("")
            userProtoStore.saveResumePosition(0L)
            userProtoStore.clearUser()
            tokenProtoStore.clearToken()
            requestNewSongIdsProtoStore.clearAllIds()
            likeTrackIdsProtoStore.clearAllIds()
            likeAlbumIdsProtoStore.clearAllIds()
            likePlaylistIdsProtoStore.clearAllIds()
            likeArtistIdsProtoStore.clearAllIds()
            songRepository.deleteAllSongs()
            songRepository.deleteAllHistory()
            songRepository.deleteAllRepeat()
            playlistRepository.deleteAllPlaylist()
            searchRepository.deleteAllSearch()
            userProtoStore.saveRelated(true)
            firebaseLogEvent.setUserId("")
            _actionLogout.postValue(Event(true))
        })
    }

    fun logBranchSubscribe() {
        branchLogEvent.logEventSubscribe()
    }

    /**
     * The shared user id is added only for deep-link sources and only when a link supplied one, so
     * notification events never carry it.
     */
    fun logNavigationFromIntent(logType: String, id: Int, type: String, destination: String) {
        Bundle().apply {
            putString(Constants.FirebaseAnalytics.PARAM_SOURCE, logType)
            putString(Constants.FirebaseAnalytics.PARAM_SOURCE_TYPE, type)
            putInt(Constants.FirebaseAnalytics.PARAM_SOURCE_ITEM_ID, id)
            putString(Constants.FirebaseAnalytics.PARAM_DESTINATION, destination)
            if (logType == Constants.FirebaseAnalytics.DEEP_LINK && !_sharedUserId.value.isNullOrEmpty()) {
                putString(Constants.FirebaseAnalytics.PARAM_SHARED_USER_ID, _sharedUserId.value)
            }
        }.let { firebaseLogEvent.logNavigation(bundle = it) }
    }

    override fun onCleared() {
        super.onCleared()

        // Stop playback when the ViewModel is cleared. viewModelScope is already cancelled here,
        // so a coroutine launched in it would never run: a scope of its own, started at once on
        // the main thread, runs the stop before the clearing returns.
        CoroutineScope(Dispatchers.Main.immediate).launch {
            mediaServiceHandler.onPlayerEvent(MediaServiceHandler.PlayerEvent.Stop)
        }
    }

    /**
     * Builds a Moshi instance with the reflective Kotlin adapter on each call; a null result makes
     * convertDeeplink ignore the link.
     */
    private suspend fun convertStringToJson(data: String): Branch? {
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        return parseBranchJson(moshi, data)
    }

    /**
     * True for subs_ SKUs without svip anywhere: subs_monthly is VIP, while svip_sub_monthly and
     * subs_svip_x are not.
     */
    internal fun isVipSubscriptionProductId(productId: String): Boolean =
        productId.startsWith("subs_") && !productId.contains("svip")

    /**
     * Matches svip anywhere in the id, so svip_sub_monthly and subs_svip_x both count.
     */
    internal fun isSvipProductId(productId: String): Boolean =
        productId.startsWith("svip_") || productId.contains("svip")

    /** pendingPurchaseSku を優先し、無い場合のみ Google の productId を返す。 */
    private fun resolvePurchasedProductId(googleProductId: String?): String? {
        // Reading and clearing together make a pending SKU credit one verification only. Example:
        // after initiatePurchase for subs_yearly, verifyPayment with subs_monthly still credits
        // subs_yearly; a second call then credits subs_monthly.
        val optionBased = pendingPurchaseSku
        pendingPurchaseSku = null
        if (!optionBased.isNullOrEmpty()) return optionBased
        if (!googleProductId.isNullOrEmpty()) return googleProductId
        return null
    }

    /**
     * Highest rank among the purchase's VIP products, 0 when it has none or only unranked ones.
     * Example: products subs_weekly and subs_quarterly give 3.
     */
    private fun purchaseVipPriority(purchase: Purchase): Int =
        purchase.products.filter { isVipSubscriptionProductId(it) }.maxOfOrNull { VIP_SKU_PRIORITY[it] ?: 0 } ?: 0



    /**
     * Result of reading current Play subscriptions: the token of the plan to replace (empty means
     * none), that plan's SKU, whether the new SKU is already owned, and how many active VIP
     * purchases were found.
     */
    private data class ReplacementContext(
        val oldPurchaseToken: String,
        val currentSku: String,
        val alreadyOwnsNewSku: Boolean,
        val multipleActiveVipCount: Int
    )

    /**
     * Only PURCHASED subscriptions holding a VIP product count, so pending purchases and SVIP
     * plans are ignored. None gives an empty context and a plain new purchase; one already holding
     * newSku blocks the flow; otherwise one purchase is chosen for replacement. If the query
     * throws, the stored user's subscription token and id are used instead.
     */
    private suspend fun resolveReplacementContext(
        billingClient: BillingClient,
        user: User,
        newSku: String
    ): ReplacementContext { return try {
        val params = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.SUBS)
            .build()
        val result = billingClient.queryPurchasesAsync(params)
        val activeVipPurchases = result.purchasesList.filter { purchase ->
            purchase.purchaseState == Purchase.PurchaseState.PURCHASED &&
            purchase.products.any { isVipSubscriptionProductId(it) }
        }

        if (activeVipPurchases.isEmpty()) {
            Log.d("MainViewModel", "No active VIP subscriptions found (user may have SVIP only)")
            return ReplacementContext(
                oldPurchaseToken = "",
                currentSku = "",
                alreadyOwnsNewSku = false,
                multipleActiveVipCount = 0
            )
        }

        val ownedPurchase = activeVipPurchases.find { purchase ->
            purchase.products.contains(newSku)
        }
        if (ownedPurchase != null) {
            return ReplacementContext(
                oldPurchaseToken = "",
                currentSku = activeVipPurchases.first { it.products.contains(newSku) }
                    .products.first { isVipSubscriptionProductId(it) },
                alreadyOwnsNewSku = true,
                multipleActiveVipCount = activeVipPurchases.size
            )
        }

        // currentSku only decides upgrade versus downgrade; the SKU reported back comes from the
        // purchase actually selected, which can differ.
        val currentSku = resolveEffectiveCurrentSku(activeVipPurchases, user.subsId)
        val newPriority = VIP_SKU_PRIORITY[newSku] ?: 0
        val isUpgrade = isUpgradeSubscription(currentSku, newSku)
        val selectedPurchase = selectPurchaseToReplace(
            activeVipPurchases = activeVipPurchases,
            subsIdFromStore = user.subsId,
            newSku = newSku,
            isUpgrade = isUpgrade
        )
        val selectedSku = selectedPurchase.products.firstOrNull { isVipSubscriptionProductId(it) } ?: ""

        Log.d("MainViewModel", "Replacement: $selectedSku → $newSku, isUpgrade=$isUpgrade, activeCount=${activeVipPurchases.size}, products=${selectedPurchase.products}")
        ReplacementContext(
            oldPurchaseToken = selectedPurchase.purchaseToken,
            currentSku = selectedSku,
            alreadyOwnsNewSku = false,
            multipleActiveVipCount = activeVipPurchases.size
        )
    } catch (e: Exception) {
        Log.w("MainViewModel", "queryPurchasesAsync failed, using DataStore", e)
        ReplacementContext(
            oldPurchaseToken = user.subsTokenId,
            currentSku = user.subsId,
            alreadyOwnsNewSku = false,
            multipleActiveVipCount = 0
        )
    } }

    /**
     * Trusts the stored subsId when an active purchase still contains it; otherwise takes the
     * first VIP product of the highest-ranked purchase. Example: stored subs_weekly with only
     * monthly and yearly purchases active gives subs_yearly. The stored value is returned as a
     * last resort when no such product is found.
     */
    private fun resolveEffectiveCurrentSku(
        activeVipPurchases: List<Purchase>,
        subsIdFromStore: String
    ): String {
        if (
            subsIdFromStore.isNotEmpty() &&
            activeVipPurchases.any { it.products.contains(subsIdFromStore) }
        ) {
            return subsIdFromStore
        }

        return activeVipPurchases
            .maxByOrNull { purchaseVipPriority(it) }
            ?.products
            ?.firstOrNull { isVipSubscriptionProductId(it) }
            ?: subsIdFromStore
    }

    /**
     * On an upgrade, picks among purchases ranked from 1 up to below the new SKU's rank,
     * preferring the one holding the stored subsId, else the highest-ranked. Example: new
     * subs_yearly (5), active weekly and semi-annual, stored subs_weekly: weekly is replaced; with
     * no stored id, semi-annual is. Otherwise the stored plan comes first, then the highest-ranked
     * purchase. The caller passes a non-empty list.
     */
    private fun selectPurchaseToReplace(
        activeVipPurchases: List<Purchase>,
        subsIdFromStore: String,
        newSku: String,
        isUpgrade: Boolean
    ): Purchase {
        val newPriority = VIP_SKU_PRIORITY[newSku] ?: 0

        if (isUpgrade) {
            // On upgrade, prefer replacing a purchase of a lower tier than the new SKU
            val lowerTierPurchases = activeVipPurchases.filter {
                val p = purchaseVipPriority(it)
                p in 1 until newPriority
            }
            val preferredPurchase = lowerTierPurchases.firstOrNull { purchase ->
                subsIdFromStore.isNotEmpty() && purchase.products.contains(subsIdFromStore)
            }
            if (preferredPurchase != null) return preferredPurchase

            return lowerTierPurchases.maxByOrNull { purchaseVipPriority(it) }
                ?: activeVipPurchases.maxByOrNull { purchaseVipPriority(it) }
                ?: activeVipPurchases.first()
        }

        return activeVipPurchases.firstOrNull { purchase ->
            subsIdFromStore.isNotEmpty() && purchase.products.contains(subsIdFromStore)
        } ?: activeVipPurchases.maxByOrNull { purchaseVipPriority(it) }
        ?: activeVipPurchases.first()
    }

    /**
     * Reached only when a replacement is used. A switch to SVIP is deferred; a VIP switch to a
     * higher rank charges the prorated price, and one to an equal or lower rank uses time
     * proration. Example: subs_yearly to subs_monthly uses WITH_TIME_PRORATION.
     */
    private fun resolveReplacementMode(isNewSVIP: Boolean, currentSku: String, newSku: String): Int {
        return if (isNewSVIP) {
            BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.DEFERRED
        } else {
            if (isUpgradeSubscription(currentSku, newSku)) {
                BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.CHARGE_PRORATED_PRICE
            } else {
                BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.WITH_TIME_PRORATION
            }
        }
    }

    /**
     * Unranked SKUs count as 0, so moving from an unknown or empty current SKU to any ranked VIP
     * plan is an upgrade, and two unranked SKUs never are.
     */
    private fun isUpgradeSubscription(currentSku: String, newSku: String): Boolean {
        val currentPriority = VIP_SKU_PRIORITY[currentSku] ?: 0
        val newPriority = VIP_SKU_PRIORITY[newSku] ?: 0
        return newPriority > currentPriority
    }
}
