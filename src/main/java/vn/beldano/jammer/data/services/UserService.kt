/*
 * Wraps the user-account endpoints as suspend calls that each return a NetworkResult, most by
 * handing one API call to callApi from BaseRemoteService. Profile, preference, token, deletion and
 * review-prompt requests go through beldanoApi. getActiveSub goes through mobilePaymentApi and
 * takes the longest path: the envelope is logged, its Google subscription IDs are pulled out, and
 * mapMySubscriptions flattens the VIP and SVIP sections into one SubscriptionResponse with
 * Unix-second expiry times. UserService keeps no mutable fields of its own, so its methods need no
 * particular call order.
 */
package vn.beldano.jammer.data.services

import android.util.Log
import java.io.File
import java.net.HttpURLConnection
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import vn.beldano.jammer.base.network.BaseNetworkException
import vn.beldano.jammer.base.network.BaseRemoteService
import vn.beldano.jammer.base.network.NetworkResult
import vn.beldano.jammer.common.Constants
import vn.beldano.jammer.common.DateTime
import vn.beldano.jammer.data.apis.BeldanoApi
import vn.beldano.jammer.data.apis.MobilePaymentApi
import vn.beldano.jammer.data.param.DeleteAccountParam
import vn.beldano.jammer.data.responses.CheckTokenResponse
import vn.beldano.jammer.data.responses.DeleteAccountResponse
import vn.beldano.jammer.data.responses.LoginResponse
import vn.beldano.jammer.data.responses.MySubscriptionsEnvelope
import vn.beldano.jammer.data.responses.ReviewPromptResponse
import vn.beldano.jammer.data.responses.SubscriptionResponse
import vn.beldano.jammer.data.responses.UserInfoResponse
import vn.beldano.jammer.data.responses.UserPreferenceResponse

/**
 * Both APIs are injected and only ever called inside callApi blocks; only getActiveSub
 * post-processes the result before returning it.
 */
class UserService @Inject constructor(
    private val beldanoApi: BeldanoApi,
    private val mobilePaymentApi: MobilePaymentApi,
) : BaseRemoteService() {

    suspend fun getUserInfo(): NetworkResult<UserInfoResponse> {
        return callApi { beldanoApi.getUserInfo() }
    }

    suspend fun getUserPreference(): NetworkResult<UserPreferenceResponse> {
        return callApi { beldanoApi.getUserPreference() }
    }

    /**
     * Lấy quyền VIP/SVIP từ **một** call: `GET api/my-subscriptions`.
     */
    suspend fun getActiveSub(): NetworkResult<SubscriptionResponse> {
        Log.d(TAG, "getActiveSub → GET /api/my-subscriptions")
        val result = callApi { mobilePaymentApi.getMySubscriptions() }
        // The two success variants are handled the same way apart from the log tag. An Error is
        // logged and returned unchanged, so the mapping runs only after a successful call.
        return when (result) {
            is NetworkResult.Success -> {
                logMySubscriptionsResponse(result.data, loadMore = false)
                enrichWithGoogleSubscriptionIds(result.data)
            }
            is NetworkResult.SuccessLoadMore -> {
                logMySubscriptionsResponse(result.data, loadMore = true)
                enrichWithGoogleSubscriptionIds(result.data)
            }
            is NetworkResult.Error -> {
                Log.e(TAG, "my-subscriptions ERROR: ${result.exception}")
                result
            }
        }
    }

    /**
     * Takes the VIP/SVIP Google subscription IDs from the envelope and maps it
     * into a [SubscriptionResponse].
     */
    private suspend fun enrichWithGoogleSubscriptionIds(
        mySubsEnv: MySubscriptionsEnvelope,
    ): NetworkResult<SubscriptionResponse> {
        // Each ID stays null when the envelope has no data, no matching section or no
        // googleSubscription. Passing null lets mapMySubscriptions fall back to the section's
        // appleSubscription.
        var vipGoogleSubId: String? = null
        var svipGoogleSubId: String? = null

        mySubsEnv.data?.vip?.googleSubscription?.let { vipGoogleSubId = it }
        mySubsEnv.data?.svip?.googleSubscription?.let { svipGoogleSubId = it }

        Log.d(TAG, "Subscription IDs from /api/my-subscriptions:")
        Log.d(TAG, "  VIP: $vipGoogleSubId")
        Log.d(TAG, "  SVIP: $svipGoogleSubId")

        return mapMySubscriptions(mySubsEnv, vipGoogleSubId, svipGoogleSubId)
    }

    private fun logMySubscriptionsResponse(env: MySubscriptionsEnvelope, loadMore: Boolean) {
        // The suffix appears only for the SuccessLoadMore variant, so the two success paths can be
        // told apart in the log.
        val tag = if (loadMore) " [SuccessLoadMore, Link/next]" else ""
        Log.d(
            TAG,
            "my-subscriptions RESPONSE$tag: " +
                "success=${env.success}, " +
                "userId=${env.data?.userId}, " +
                "isVip=${env.data?.vip?.isVip}, " +
                "isSvip=${env.data?.svip?.isSvip}"
        )
    }

    private fun mapMySubscriptions(
        env: MySubscriptionsEnvelope,
        vipSubsId: String? = null,
        svipSubsId: String? = null,
    ): NetworkResult<SubscriptionResponse> {
        // A failed or empty envelope becomes an Error even though the HTTP call succeeded, which
        // is why the code is HTTP_OK and the url is empty. The server's message, or an empty
        // string, becomes mainMessage. Returning early also lets env.data be used below without
        // null checks.
        if (!env.success || env.data == null) {
            val e = BaseNetworkException(
                responseCode = HttpURLConnection.HTTP_OK,
                url = "",
                currentTime = DateTime.getCurrentTime()
            )
            e.mainMessage = env.message ?: ""
            return NetworkResult.Error(e)
        }
        val vip = env.data.vip
        val svip = env.data.svip

        // DEBUG: Log raw API response
        Log.d(TAG, "=== RAW API RESPONSE ===")
        Log.d(TAG, "VIP: isVip=${vip?.isVip}, expired_at=${vip?.expiredAt}")
        Log.d(TAG, "SVIP: isSvip=${svip?.isSvip}, expired_at=${svip?.expiredAt}")

        // Comparing with true turns a missing section or a null flag into false, so a tier counts
        // as active only when the server sets its flag.
        val vipActive = vip?.isVip == true
        val svipActive = svip?.isSvip == true
        // Both timestamps are parsed for each tier whatever its flags; the when blocks below
        // decide which one is used.
        val vipExpiredSeconds = DateTime.parseIso8601ToUnixSeconds(vip?.expiredAt)
        val vipGraceEndSeconds = DateTime.parseIso8601ToUnixSeconds(vip?.gracePeriodExpiredAt)
        val vipInGrace = vip?.isGracePeriod == true
        val svipExpiredSeconds = DateTime.parseIso8601ToUnixSeconds(svip?.expiredAt)
        val svipGraceEndSeconds = DateTime.parseIso8601ToUnixSeconds(svip?.gracePeriodExpiredAt)
        val svipInGrace = svip?.isGracePeriod == true

        // DEBUG: Log parsed Timestamps
        Log.d(TAG, "=== PARSED TIMESTAMPS ===")
        Log.d(TAG, "VIP: expiredSeconds=$vipExpiredSeconds, graceEndSeconds=$vipGraceEndSeconds")
        Log.d(TAG, "SVIP: expiredSeconds=$svipExpiredSeconds, graceEndSeconds=$svipGraceEndSeconds")

        // Khi đang trong grace thì store/expiry theo grace
        val vipEffectiveExpiry = when {
            // Example: isVip=true, isGracePeriod=true, expiredAt parsed to 1000 and grace end to
            // 1600 gives an effective expiry of 1600. With isGracePeriod=false it is 1000, and
            // with isVip=false it is null whatever the dates.
            vipActive && vipInGrace -> vipGraceEndSeconds
            vipActive -> vipExpiredSeconds
            else -> null
        }
        // The grace end depends only on the grace flag, not on isVip, so an inactive tier in grace
        // still reports a grace end while its expiry is null.
        val vipEffectiveGraceEnd = if (vipInGrace) vipGraceEndSeconds else null
        val svipEffectiveExpiry = when {
            svipActive && svipInGrace -> svipGraceEndSeconds
            svipActive -> svipExpiredSeconds
            else -> null
        }
        val svipEffectiveGraceEnd = if (svipInGrace) svipGraceEndSeconds else null

        // DEBUG: Log values to store
        Log.d(TAG, "=== VALUES FOR STORE ===")
        Log.d(TAG, "VIP: expiryForStore=${if (vipActive) (if (vipInGrace) vipGraceEndSeconds else vipExpiredSeconds) else null}")
        Log.d(TAG, "SVIP: expiryForStore=${if (svipActive) (if (svipInGrace) svipGraceEndSeconds else svipExpiredSeconds) else null}")

        // The level string is what marks the tier in the response; it is null whenever isVip is
        // not true.
        val vipLevelStr = if (vipActive) "VIP" else null
        // Prefer the passed-in ID, then the Google subscription, then the Apple subscription
        val vipSubId: String? = vipSubsId ?: vip?.googleSubscription ?: vip?.appleSubscription
        // The store label checks for non-empty IDs in the same order as the ID fallback above. For
        // example, with googleSubscription=null and appleSubscription="x", the ID is "x" and the
        // store is "apple". With neither set, it is "BELDANO_MANAGED".
        val vipStoreStr = when {
            vipSubsId?.isNotEmpty() == true -> "google"
            vip?.googleSubscription?.isNotEmpty() == true -> "google"
            vip?.appleSubscription?.isNotEmpty() == true -> "apple"
            else -> "BELDANO_MANAGED"
        }
        // SVIP follows exactly the same level, ID and store rules as VIP, using isSvip and the
        // svip section.
        val svipLevelStr = if (svipActive) "SVIP" else null
        // Prefer the passed-in ID, then the Google subscription, then the Apple subscription
        val svipSubId: String? = svipSubsId ?: svip?.googleSubscription ?: svip?.appleSubscription
        val svipStoreStr = when {
            svipSubsId?.isNotEmpty() == true -> "google"
            svip?.googleSubscription?.isNotEmpty() == true -> "google"
            svip?.appleSubscription?.isNotEmpty() == true -> "apple"
            else -> "BELDANO_MANAGED"
        }
        // Level, grace flag and source are null for an inactive tier, but subscription IDs are
        // filled in whenever present. lastestSubscriptionId prefers the SVIP ID and falls back to
        // the VIP ID, so a user with both tiers gets the SVIP one.
        val response = SubscriptionResponse(
            expiryTime = vipEffectiveExpiry?.toDouble(),
            gracePeriodExpiryTime = vipEffectiveGraceEnd?.toDouble(),
            subscriptionId = vipSubId,
            subscriptionLevel = vipLevelStr,
            isInGracePeriod = if (vipActive) vipInGrace else null,
            source = if (vipActive) vipStoreStr else null,
            sVipExpiryTime = svipEffectiveExpiry?.toDouble(),
            sVipGracePeriodExpiryTime = svipEffectiveGraceEnd?.toDouble(),
            sVipProductName = svipSubId,
            sVipSubscriptionLevel = svipLevelStr,
            isInGracePeriodSVip = if (svipActive) svipInGrace else null,
            sVipSource = if (svipActive) svipStoreStr else null,
            lastestSubscriptionId = svipSubId ?: vipSubId
        )

        // DEBUG: Log final SubscriptionResponse
        Log.d(TAG, "SubscriptionResponse created:")
        Log.d(TAG, "  VIP: active=$vipActive, level=$vipLevelStr, id=$vipSubId, expiry=$vipEffectiveExpiry")
        Log.d(TAG, "  SVIP: active=$svipActive, level=$svipLevelStr, id=$svipSubId, expiry=$svipEffectiveExpiry")

        // Once the envelope check above has passed, this method always returns Success, even when
        // neither tier is active.
        return NetworkResult.Success(response)
    }

    suspend fun changeAvatar(userId: Int, file: File): NetworkResult<UserInfoResponse> {
        // The part is always declared as image/jpeg whatever the file holds. It is sent under the
        // form field "avatar" with the file's own name as the filename.
        val requestFile = file.asRequestBody("image/jpeg".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData("avatar", file.name, requestFile)
        return callApi { beldanoApi.changeAvatar(userId, body) }
    }

    suspend fun changeName(userId: Int, name: String): NetworkResult<UserInfoResponse> {
        // The new name is sent as the single field "fullname"; the response carries the updated
        // user info.
        val param = mapOf("fullname" to name)
        return callApi { beldanoApi.changeName(userId, param) }
    }

    suspend fun changePassword(
        userId: Int,
        oldPassword: String,
        newPassword: String,
    ): NetworkResult<UserInfoResponse> {
        // The current and new passwords go in one request under "password" and "new_password".
        val params = mapOf("password" to oldPassword, "new_password" to newPassword)
        return callApi { beldanoApi.changePassword(userId, params) }
    }

    suspend fun changeTheme(themeCode: String): NetworkResult<UserPreferenceResponse> {
        val param = mapOf("color_theme" to themeCode)
        return callApi { beldanoApi.changeTheme(param) }
    }

    suspend fun refreshToken(token: String): NetworkResult<LoginResponse> {
        // The token passed in is sent after the BEARER constant and a space, together with fixed
        // app-version and platform parameters.
        val param = mapOf(Constants.Network.PARAM_APP_VERSION to "8.2.9", Constants.Network.PARAM_PLATFORM to Constants.Network.PLATFORM_ANDROID)
        return callApi { beldanoApi.refreshToken("${Constants.Network.BEARER} $token", param) }
    }

    suspend fun checkToken(): NetworkResult<CheckTokenResponse> {
        return callApi { beldanoApi.checkToken() }
    }

    suspend fun deleteAccount(isOnlyDeleteAccountInfo: Boolean, time: Long): NetworkResult<DeleteAccountResponse> {
        // The flag is inverted: asking to delete only account info sends
        // isRequestDeleteAllContent=false. time is divided by 1000 with integer truncation,
        // turning milliseconds into seconds, so 1,700,000,000,999 becomes 1,700,000,000.
        val param = DeleteAccountParam(
            isRequestDeleteAllContent = !isOnlyDeleteAccountInfo,
            deletionScheduledAt = (time / 1000).toInt()
        )
        return callApi { beldanoApi.deleteAccount(param) }
    }

    suspend fun reviewPrompts(userId: Int): NetworkResult<ReviewPromptResponse> {
        return callApi { beldanoApi.reviewPrompts(userId) }
    }

    suspend fun changeStateReviewPrompts(userId: Int, isReview: Boolean): NetworkResult<ReviewPromptResponse> {
        // The boolean maps to one of two state strings: true sends "REVIEWED" and false sends
        // "DISMISSED".
        val param = mapOf(
            "state" to if (isReview) "REVIEWED" else "DISMISSED"
        )
        return callApi { beldanoApi.changeStateReviewPrompts(userId, param) }
    }

    companion object {
        /**
         * Every log line in this class uses this tag, so the subscription trace can be filtered on
         * it.
         */
        private const val TAG = "UserService"
    }
}
