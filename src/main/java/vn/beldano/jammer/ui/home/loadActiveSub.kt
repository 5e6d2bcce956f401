package vn.beldano.jammer.ui.home

import android.util.Log
import kotlinx.coroutines.flow.first
import vn.beldano.jammer.common.Event

/**
 * get user info and the active subscription, then publish grace period state and the stored user
 */
suspend fun HomeViewModel.loadActiveSub() {
    try {
        getUserInfo()
        val data = userRepository.getActiveSub()
        userProtoStore.saveActiveSub(data)
        // A grace flag counts only with an expiry time that is neither null nor zero.
        if (data.isInGracePeriod == true && (data.gracePeriodExpiryTime ?: 0L) != 0L)
            _isInGracePeriod.postValue(Event(true))
        if (data.isInGracePeriodSVip == true && (data.sVipGracePeriodExpiryTime ?: 0L) != 0L)
            _isInGracePeriodSVIP.postValue(Event(true))
        _user.postValue(Event(userProtoStore.getUser().first()))
    } catch (e: Exception) {
        Log.e("HomeViewModel", "getActiveSub failed", e)
    }
}
