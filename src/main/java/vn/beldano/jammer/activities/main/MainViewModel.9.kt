package vn.beldano.jammer.activities.main

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.Purchase
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import javax.inject.Inject
import kotlinx.coroutines.launch
import vn.beldano.jammer.base.viewmodel.BaseViewModel
import vn.beldano.jammer.common.Constants
import vn.beldano.jammer.common.Event
import vn.beldano.jammer.common.Utils
import vn.beldano.jammer.data.analytics.BranchLogEvent
import vn.beldano.jammer.data.analytics.FirebaseLogEvent
import vn.beldano.jammer.data.datastores.prefs.DataPreference
import vn.beldano.jammer.data.datastores.proto.LikeAlbumIdsProtoStore
import vn.beldano.jammer.data.datastores.proto.LikeArtistIdsProtoStore
import vn.beldano.jammer.data.datastores.proto.LikePlaylistIdsProtoStore
import vn.beldano.jammer.data.datastores.proto.LikeTrackIdsProtoStore
import vn.beldano.jammer.data.datastores.proto.RequestNewSongIdsProtoStore
import vn.beldano.jammer.data.datastores.proto.TokenProtoStore
import vn.beldano.jammer.data.datastores.proto.UserProtoStore
import vn.beldano.jammer.data.model.Branch
import vn.beldano.jammer.data.model.Track
import vn.beldano.jammer.data.param.NavigateVipParam
import vn.beldano.jammer.data.repositories.PlaylistRepository
import vn.beldano.jammer.data.repositories.SearchRepository
import vn.beldano.jammer.data.repositories.SongRepository
import vn.beldano.jammer.media.MediaServiceHandler

class MainViewModel
@Inject
constructor(
    private val songRepository: SongRepository,
    private val searchRepository: SearchRepository,
    private val playlistRepository: PlaylistRepository,
    private val dataPreference: DataPreference,
    val userProtoStore: UserProtoStore,
    private val tokenProtoStore: TokenProtoStore,
    private val requestNewSongIdsProtoStore: RequestNewSongIdsProtoStore,
    private val likeTrackIdsProtoStore: LikeTrackIdsProtoStore,
    private val likeAlbumIdsProtoStore: LikeAlbumIdsProtoStore,
    private val likeArtistIdsProtoStore: LikeArtistIdsProtoStore,
    private val likePlaylistIdsProtoStore: LikePlaylistIdsProtoStore,
    private val firebaseLogEvent: FirebaseLogEvent,
    private val branchLogEvent: BranchLogEvent,
    val mediaServiceHandler: MediaServiceHandler
) : BaseViewModel() {
    private var _actionLogout = MutableLiveData<Event<Boolean>>(Event(false))
    private var _loadingFull = MutableLiveData<Event<Boolean>>(Event(false))
    private var _updateDownloadTrack = MutableLiveData<Map<Int, Track>>()
    private val _sharedUserId = MutableLiveData<String>()
    private var _showPlayer = MutableLiveData(Event(false))
    val showPlayer: LiveData<Event<Boolean>> = _showPlayer
    private var _navigateParam = MutableLiveData<NavigateVipParam?>()

    private var isVerifyPayment = false
    /** Pending productId; takes precedence over Google's productId in resolvePurchasedProductId. */
    private var pendingPurchaseSku: String? = null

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

    fun clearVipParam() {
        // Assigning value must happen on the main thread, and observers see null at once.
        // sendNavigateVipParam posts instead.
        _navigateParam.value = null
    }

    fun updateDownloadTrack(action: Int, track: Track) {
        // A new single-entry map is posted on every call, keyed by the action code.
        _updateDownloadTrack.postValue(mutableMapOf(action to track))
    }

    fun clearDataAndLogout() {
        setParentJob(viewModelScope.launch(handler) {
            // Playback is paused before the stores and tables are wiped. The logout event is
            // posted only after every clear in this coroutine has run.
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

    fun logNavigationFromIntent(logType: String, id: Int, type: String, destination: String) {
        Bundle().apply {
            putString(Constants.FirebaseAnalytics.PARAM_SOURCE, logType)
            putString(Constants.FirebaseAnalytics.PARAM_SOURCE_TYPE, type)
            putInt(Constants.FirebaseAnalytics.PARAM_SOURCE_ITEM_ID, id)
            putString(Constants.FirebaseAnalytics.PARAM_DESTINATION, destination)
            // The shared user id is attached only for deep-link sources, and only when one has
            // been set and is non-empty.
            if (logType == Constants.FirebaseAnalytics.DEEP_LINK && !_sharedUserId.value.isNullOrEmpty()) {
                putString(Constants.FirebaseAnalytics.PARAM_SHARED_USER_ID, _sharedUserId.value)
            }
        }.let { firebaseLogEvent.logNavigation(bundle = it) }
    }

    override fun onCleared() {
        super.onCleared()

        // Stop playback when the ViewModel is cleared
        viewModelScope.launch {
            mediaServiceHandler.onPlayerEvent(MediaServiceHandler.PlayerEvent.Stop)
        }
    }

    private suspend fun convertStringToJson(data: String): Branch? {
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        return Utils.parseObject<Branch>(moshi, data)
    }

    // Any id containing "svip" is excluded even with the subs_ prefix. For example, "subs_month"
    // is VIP, while "subs_svip_month" is not VIP but matches isSvipProductId.
    private fun isVipSubscriptionProductId(productId: String): Boolean =
        productId.startsWith("subs_") && !productId.contains("svip")

    // An id matches if it has the svip_ prefix or contains "svip" anywhere, so these ids never
    // overlap with isVipSubscriptionProductId.
    private fun isSvipProductId(productId: String): Boolean =
        productId.startsWith("svip_") || productId.contains("svip")

    /** pendingPurchaseSku を優先し、無い場合のみ Google の productId を返す。 */
    private fun resolvePurchasedProductId(googleProductId: String?): String? {
        // Reading the pending SKU also clears it, so each stored SKU applies to one purchase only
        // and cannot leak into the next purchase.
        val optionBased = pendingPurchaseSku
        pendingPurchaseSku = null
        // An empty string counts as absent, just like null, for both the pending SKU and Google's
        // productId.
        if (!optionBased.isNullOrEmpty()) return optionBased
        if (!googleProductId.isNullOrEmpty()) return googleProductId
        return null
    }

    // Only VIP products are ranked, and the highest priority wins. A VIP id not in
    // VIP_SKU_PRIORITY counts as 0, and a purchase with no VIP product also yields 0.
    private fun purchaseVipPriority(purchase: Purchase): Int =
        purchase.products.filter { isVipSubscriptionProductId(it) }.maxOfOrNull { VIP_SKU_PRIORITY[it] ?: 0 } ?: 0
}
