package vn.beldano.jammer.activities.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.flow.first
import vn.beldano.jammer.User
import vn.beldano.jammer.base.viewmodel.BaseViewModel
import vn.beldano.jammer.common.Event
import vn.beldano.jammer.data.analytics.FirebaseLogEvent
import vn.beldano.jammer.data.datastores.prefs.DataPreference
import vn.beldano.jammer.data.datastores.proto.PurchaseProtoStore
import vn.beldano.jammer.data.datastores.proto.TokenProtoStore
import vn.beldano.jammer.data.datastores.proto.UserProtoStore
import vn.beldano.jammer.data.model.Promotion
import vn.beldano.jammer.data.repositories.PromotionRepository
import vn.beldano.jammer.data.repositories.UserRepository
import vn.beldano.jammer.media.MediaServiceHandler

class MainViewModel(
    private val userRepository: UserRepository,
    private val promotionRepository: PromotionRepository,
    private val dataPreference: DataPreference,
    internal val userProtoStore: UserProtoStore,
    private val tokenProtoStore: TokenProtoStore,
    private val purchaseProtoStore: PurchaseProtoStore,
    private val firebaseLogEvent: FirebaseLogEvent,
    internal val mediaServiceHandler: MediaServiceHandler
): BaseViewModel() {
    // Guards against verifying the stored purchase more than once
    private var isVerifyPayment: Boolean = false
    private var _colorCode: MutableLiveData<String?> = MutableLiveData()
    private var _user: MutableLiveData<User?> = MutableLiveData()
    private var _emptyToken: MutableLiveData<Boolean> = MutableLiveData()
    private var _bottomNavigation: MutableLiveData<Event<Boolean>> = MutableLiveData()
    private var _showMiniPlay: MutableLiveData<Event<Boolean>> = MutableLiveData()
    private var _showMiniPlayRadio: MutableLiveData<Event<Boolean>> = MutableLiveData()
    private var _viewOffline: MutableLiveData<Event<Boolean>> = MutableLiveData()
    private var _hiddenLoading: MutableLiveData<Event<Boolean>> = MutableLiveData()
    private var _showPromotion: MutableLiveData<Event<Promotion?>> = MutableLiveData()
    private val _isShowReviewPrompt: MutableLiveData<Event<Boolean>> = MutableLiveData()

    override fun fetchData() {
        // Each launching method overwrites parentJob, so it always points at the most recently
        // started job.
        parentJob = viewModelScope.launch(handler) {
            // Posted before the token check so the color reaches observers even when no one is
            // signed in.
            _colorCode.postValue(dataPreference.colorCode.first())
            val token = tokenProtoStore.token.first()
            val accessToken = token.accessToken
            // A null or empty access token ends the fetch here; user, analytics, purchase and
            // radio steps are all skipped.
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

            // Verifies only a stored purchase that belongs to the current user and has an order
            // id, and at most once per ViewModel instance.
            if (purchase.id == currentUser.id && purchase.orderId.isNotEmpty() && !isVerifyPayment) {
                // Set before the call, so a later fetchData on this instance skips verification
                // even if this attempt fails.
                isVerifyPayment = true
                verifyPayment(purchase.purchaseToken, purchase.orderId, null)
            }
            if (currentUser.playRadio) {
                getCurRadio_2()
            }
        }
    }

    fun getUserInfo() {
        parentJob = viewModelScope.launch(handler) {
            val currentUser = userProtoStore.user.first()
            _user.postValue(currentUser)
        }
    }

    fun reviewPrompts() {
        parentJob = viewModelScope.launch(handler) {
            val currentUser = userProtoStore.user.first()
            userRepository.reviewPrompts(currentUser.id)
            _isShowReviewPrompt.postValue(Event(true))
        }
    }

    fun getMediaData() {
        // Runs without the shared handler; inside supervisorScope a failing child does not cancel
        // the scope itself.
        parentJob = viewModelScope.launch {
            supervisorScope {
                launch {
                    mediaDataScope()
                }
            }
        }
    }

    fun getConfig() {
        parentJob = viewModelScope.launch(handler) {
            val promotion = promotionRepository.getPromotion()
            // An empty list posts nothing; otherwise only the first promotion is shown.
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
     * Turns off the base loading state and also posts a hidden-loading event.
     */
    fun funHiddenLoadingRoot() {
        showLoading(false)
        _hiddenLoading.postValue(Event(true))
    }

    fun showViewOffline(isShow: Boolean) {
        _viewOffline.postValue(Event(isShow))
    }

    fun skipToNextSong() {
        // Not stored in parentJob and launched without the handler, unlike the other launches.
        viewModelScope.launch {
            mediaServiceHandler.onPlayerEvent(MediaServiceHandler.PlayerEvent.Next)
        }
    }
}
