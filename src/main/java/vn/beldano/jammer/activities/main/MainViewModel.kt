package vn.beldano.jammer.activities.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.media3.common.MediaMetadata
import androidx.media3.session.MediaController
import com.android.billingclient.api.Purchase
import javax.inject.Inject
import vn.beldano.jammer.User
import vn.beldano.jammer.base.viewmodel.BaseViewModel
import vn.beldano.jammer.common.Event
import vn.beldano.jammer.data.analytics.BranchLogEvent
import vn.beldano.jammer.data.analytics.FirebaseLogEvent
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
import vn.beldano.jammer.data.model.Promotion
import vn.beldano.jammer.data.model.Track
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
 * Holds shared screen state for the main activity, including the player, purchases, navigation,
 * downloads and promotions, as LiveData. All dependencies come through the injected constructor.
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
         * Ranks subscription product ids by billing period, from 1 for weekly to 5 for yearly, so
         * a larger number means a longer period. A product id not listed here has no rank, and a
         * lookup for it returns null.
         */
        private val VIP_SKU_PRIORITY = mapOf(
            "subs_weekly" to 1,
            "subs_monthly" to 2,
            "subs_quarterly" to 3,
            "subs_semi_annually" to 4,
            "subs_yearly" to 5
        )
    }

    private var isVerifyPayment = false
    private var pendingPurchaseSku: String? = null

    /**
     * The backing fields are var, so one could be replaced with a new MutableLiveData. The public
     * getter would then return the new instance, but observers already registered stay on the old
     * one and stop getting updates. Post values to the existing instance instead.
     */
    private var _colorCode: MutableLiveData<String> = MutableLiveData()
    val colorCode: LiveData<String> get() = _colorCode

    private var _user: MutableLiveData<User> = MutableLiveData()
    val user: LiveData<User> get() = _user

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

    private var _purchaseSuccess: MutableLiveData<Pair<User, String>> = MutableLiveData()
    val purchaseSuccess: LiveData<Pair<User, String>> get() = _purchaseSuccess

    private val _billingNoticeResId = MutableLiveData<Event<Int>>()
    val billingNoticeResId: LiveData<Event<Int>> = _billingNoticeResId

    // Deeplink
    private var _deepLink: MutableLiveData<Event<Map<String, Int>>> = MutableLiveData()
    val deepLink: LiveData<Event<Map<String, Int>>> get() = _deepLink

    private var _updateDownloadTrack: MutableLiveData<Map<Int, Track>> = MutableLiveData()
    val updateDownloadTrack: LiveData<Map<Int, Track>> get() = _updateDownloadTrack

    //Promotion
    private var _showPromotion: MutableLiveData<Event<Promotion>> = MutableLiveData()
    val showPromotion: LiveData<Event<Promotion>> get() = _showPromotion

    private val _curSong = MutableLiveData<Track>()
    val curSong: LiveData<Track> get() = _curSong

    /**
     * Internal so other code in this module can post player progress, while callers outside the
     * module only see the read-only LiveData. The same split applies to the other internal player
     * and feature fields below.
     */
    internal val _curPlayerPosition = MutableLiveData<Long>()
    val curPlayerPosition: LiveData<Long> get() = _curPlayerPosition

    internal val _curSongDuration = MutableLiveData<Long>()
    val curSongDuration: LiveData<Long> get() = _curSongDuration

    private val _curRadio = MutableLiveData<Track>()
    val curRadio: LiveData<Track> get() = _curRadio

    internal val _curPlayingSong = MutableLiveData<MediaMetadata>()
    val curPlayingSong: LiveData<MediaMetadata> get() = _curPlayingSong

    internal val _playbackState: MutableLiveData<Boolean> = MutableLiveData()
    val playbackState: LiveData<Boolean> get() = _playbackState

    /**
     * This is the only player field given a starting value. LiveData with no value set does not
     * call its observers, so the others stay silent until first posted, while this one reports
     * false right away.
     */
    internal val _isPlayLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    val isPlayLoading: LiveData<Boolean> get() = _isPlayLoading

    internal val _isShowAds: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val isShowAds: LiveData<Event<Boolean>> get() = _isShowAds

    internal val _isShowFeatureVIP: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val isShowFeatureVIP: LiveData<Event<Boolean>> get() = _isShowFeatureVIP

    internal val _isShowFeatureSVIP: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val isShowFeatureSVIP: LiveData<Event<Boolean>> get() = _isShowFeatureSVIP

    internal val _isPreviewEnded: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val isPreviewEnded: LiveData<Event<Boolean>> get() = _isPreviewEnded

    // --- Hỏi đánh giá ứng dụng ---
    private val _isShowReviewPrompt = MutableLiveData<Event<Boolean>>()
    val isShowReviewPrompt: LiveData<Event<Boolean>> get() = _isShowReviewPrompt

    private val _sharedUserId: MutableLiveData<String> = MutableLiveData("")

    private var _showPlayer: MutableLiveData<Event<Boolean>> = MutableLiveData()
    /**
     * Unlike the getter-backed fields, this reference is captured once at construction. If
     * _showPlayer is ever reassigned, showPlayer keeps exposing the old instance, and new values
     * never reach its observers. navigateParam, navigateDialogPremium and billingNoticeResId are
     * bound the same way.
     */
    val showPlayer: LiveData<Event<Boolean>> = _showPlayer

    private var _navigateParam: MutableLiveData<NavigateVipParam> = MutableLiveData()
    val navigateParam: LiveData<NavigateVipParam> = _navigateParam

    private var _navigateDialogPremium: MutableLiveData<Track> = MutableLiveData()
    val navigateDialogPremium: LiveData<Track> = _navigateDialogPremium

    /**
     * The argument is forwarded unchanged, including null.
     */
    fun setMediaController(mediaController: MediaController?) =
        mediaServiceHandler.setMediaController(mediaController)

}
