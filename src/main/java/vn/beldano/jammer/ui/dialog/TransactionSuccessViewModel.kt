/*
 * Exposes a colour code read once from preferences as LiveData, and refreshes the stored
 * subscription by waiting, fetching the active subscription from the repository and saving it to
 * the proto store. Both methods launch on viewModelScope with the base class's handler and write
 * their job into the shared parentJob field, so the most recent call's job replaces the earlier
 * one there.
 */
package vn.beldano.jammer.ui.dialog

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vn.beldano.jammer.base.viewmodel.BaseViewModel
import vn.beldano.jammer.data.datastores.prefs.DataPreference
import vn.beldano.jammer.data.datastores.proto.UserProtoStore
import vn.beldano.jammer.data.repositories.UserRepository

class TransactionSuccessViewModel @Inject constructor(
    private val dataPreference: DataPreference,
    private val userProtoStore: UserProtoStore,
    private val userRepository: UserRepository
) : BaseViewModel() {
    /**
     * Only this class posts to it; observers get it through colorCode as read-only LiveData.
     */
    private var _colorCode: MutableLiveData<String> = MutableLiveData()

    val colorCode: LiveData<String>
        get() = _colorCode

    fun fetchColorTheme() {
        parentJob = viewModelScope.launch(handler) {
            // first() reads just the current value and stops collecting, so later preference
            // changes do not reach colorCode until this is called again.
            _colorCode.postValue(dataPreference.getColorCode().first())
        }
    }

    /**
     * 刷新订阅信息
     * 延时2秒后调用 /api/my-subscriptions 获取当前套餐，并保存到本地
     */
    fun refreshSubscriptionInfo() {
        Log.d(TAG, "refreshSubscriptionInfo: Waiting 2s for backend to process Google Pub/Sub...")
        // NonCancellable keeps the wait, fetch and save running even if viewModelScope is
        // cancelled when the ViewModel is cleared, so closing the screen during the two seconds
        // does not drop the save.
        parentJob = viewModelScope.launch(handler) { withContext(NonCancellable) {
            try {
                // 延时2秒，确保后端Pub/Sub已经处理完毕
                delay(2000)
                
                Log.d(TAG, "refreshSubscriptionInfo: Calling /api/my-subscriptions to refresh current package")
                // The save runs only after getActiveSub returns; if it throws, the catch just logs
                // and the previously stored subscription stays, with no retry.
                val activeSubscription = userRepository.getActiveSub()
                userProtoStore.saveActiveSub(activeSubscription)
                
                Log.d(TAG, "refreshSubscriptionInfo: Subscription refreshed successfully")
                Log.d(TAG, "  VIP: ${activeSubscription.subscriptionLevel}, id=${activeSubscription.subscriptionId}")
                Log.d(TAG, "  SVIP: ${activeSubscription.sVipSubscriptionLevel}, id=${activeSubscription.sVipProductName}")
            } catch (e: Exception) {
                Log.e(TAG, "refreshSubscriptionInfo: Failed to refresh subscription", e)
            }
        } }
    }
    
    companion object {
        private const val TAG = "TransactionSuccessVM"
    }
}
