/*
 * Wraps each account-related call on UserService (profile, preferences, active subscription,
 * avatar, name, password, theme, tokens, account deletion and review prompts) so callers get
 * either a plain value or an exception. Every method follows the same path: it switches to the
 * injected dispatcher, awaits the service's NetworkResult, then maps the payload into a model with
 * toUserInfo, toUserPreference or toSubscription, or returns the response object as it is. The
 * repository holds no mutable state of its own, only the service and the dispatcher it was built
 * with.
 */
package vn.beldano.jammer.data.repositories

import android.util.Log
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import vn.beldano.jammer.base.network.NetworkErrorException
import vn.beldano.jammer.base.network.NetworkResult
import vn.beldano.jammer.data.model.Subscription
import vn.beldano.jammer.data.model.UserInfo
import vn.beldano.jammer.data.model.UserPreference
import vn.beldano.jammer.data.responses.CheckTokenResponse
import vn.beldano.jammer.data.responses.DeleteAccountResponse
import vn.beldano.jammer.data.responses.LoginResponse
import vn.beldano.jammer.data.responses.ReviewPromptResponse
import vn.beldano.jammer.data.responses.SubscriptionResponse
import vn.beldano.jammer.data.services.UserService
import vn.beldano.jammer.di.IoDispatcher

/**
 * All service calls run inside withContext on the IoDispatcher-qualified dispatcher, so the caller
 * suspends until the call ends and gets the value back on its own context.
 */
class UserRepository @Inject constructor(
    private val userService: UserService,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    companion object {
        /**
         * Only getActiveSub writes to the log, so this tag marks subscription lookups alone.
         */
        private const val TAG = "UserRepository"
    }
    
    /**
     * Returns the mapped profile or throws; a caller that is cancelled while waiting also cancels
     * the withContext block.
     */
    suspend fun getUserInfo(): UserInfo {
        return withContext(dispatcher) {
            val result = userService.getUserInfo()
            // Success and SuccessLoadMore are handled the same way here and in every method below.
            // An Error that carries no exception still throws, as NetworkErrorException.
            when (result) {
                is NetworkResult.Success -> { result.data.toUserInfo() }
                is NetworkResult.SuccessLoadMore -> { result.data.toUserInfo() }
                is NetworkResult.Error -> { throw result.exception ?: NetworkErrorException() }
            }
        }
    }

        /**
         * Uses the same unwrap as getUserInfo but maps the payload through toUserPreference.
         */
        suspend fun getUserPreference(): UserPreference {
        return withContext(dispatcher) {
            val result = userService.getUserPreference()
            when (result) {
                is NetworkResult.Success -> { result.data.toUserPreference() }
                is NetworkResult.SuccessLoadMore -> { result.data.toUserPreference() }
                is NetworkResult.Error -> { throw result.exception ?: NetworkErrorException() }
            }
        }
    }

    /**
     * Unlike the other methods, this one casts the payload explicitly and logs both the outcome
     * and the key subscription fields before it returns or throws.
     */
    suspend fun getActiveSub(): Subscription {
        return withContext(dispatcher) {
            val result = userService.getActiveSub()
            when (result) {
                is NetworkResult.Success -> {
                    // If the payload is not a SubscriptionResponse, the cast throws
                    // ClassCastException rather than NetworkErrorException, so callers that catch
                    // only network errors will not see it.
                    val subscription = (result.data as SubscriptionResponse).toSubscription()
                    Log.d(TAG, "getActiveSub OK -> level=${subscription.subscriptionLevel} product=${subscription.subscriptionId} svipLevel=${subscription.sVipSubscriptionLevel}")
                    subscription
                }
                is NetworkResult.SuccessLoadMore -> {
                    val subscription = (result.data as SubscriptionResponse).toSubscription()
                    // This log line leaves out the svip level that the Success branch prints.
                    Log.d(TAG, "getActiveSub OK (loadMore) -> level=${subscription.subscriptionLevel} product=${subscription.subscriptionId}")
                    subscription
                }
                is NetworkResult.Error -> {
                    // When the Error carries no exception, the message interpolates as the text
                    // "null".
                    Log.e(TAG, "getActiveSub FAILED → ${result.exception?.message}")
                    // The log is written before the throw, so a failure shows in the log even when
                    // the caller catches it.
                    throw result.exception ?: NetworkErrorException()
                }
            }
        }
    }

    /**
     * The userId and File are forwarded unchanged, and the updated profile comes from the response
     * rather than from the local file.
     */
    suspend fun changeAvatar(userId: Int, file: File): UserInfo {
        return withContext(dispatcher) {
            val result = userService.changeAvatar(userId, file)
            when (result) {
                is NetworkResult.Success -> { result.data.toUserInfo() }
                is NetworkResult.SuccessLoadMore -> { result.data.toUserInfo() }
                is NetworkResult.Error -> { throw result.exception ?: NetworkErrorException() }
            }
        }
    }

    /**
     * The name is passed through as given; any rejection arrives only through the Error branch as
     * a thrown exception.
     */
    suspend fun changeName(userId: Int, name: String): UserInfo {
        return withContext(dispatcher) {
            val result = userService.changeName(userId, name)
            when (result) {
                is NetworkResult.Success -> { result.data.toUserInfo() }
                is NetworkResult.SuccessLoadMore -> { result.data.toUserInfo() }
                is NetworkResult.Error -> { throw result.exception ?: NetworkErrorException() }
            }
        }
    }

    /**
     * Neither password is checked here, so a wrong old password or a refused new one surfaces only
     * as the thrown exception.
     */
    suspend fun changePassword(userId: Int, oldPassword: String, newPassword: String): UserInfo {
        return withContext(dispatcher) {
            val result = userService.changePassword(userId, oldPassword, newPassword)
            when (result) {
                is NetworkResult.Success -> { result.data.toUserInfo() }
                is NetworkResult.SuccessLoadMore -> { result.data.toUserInfo() }
                is NetworkResult.Error -> { throw result.exception ?: NetworkErrorException() }
            }
        }
    }

    /**
     * Returns the preference the server sends back after the change, not one built from themeCode.
     */
    suspend fun changeTheme(themeCode: String): UserPreference {
        return withContext(dispatcher) {
            val result = userService.changeTheme(themeCode)
            when (result) {
                is NetworkResult.Success -> { result.data.toUserPreference() }
                is NetworkResult.SuccessLoadMore -> { result.data.toUserPreference() }
                is NetworkResult.Error -> { throw result.exception ?: NetworkErrorException() }
            }
        }
    }

    /**
     * Returns the LoginResponse unmapped, and this method stores nothing, so keeping any new
     * tokens is up to the caller.
     */
    suspend fun refreshToken(refreshToken: String): LoginResponse {
        return withContext(dispatcher) {
            val result = userService.refreshToken(refreshToken)
            when (result) {
                is NetworkResult.Success -> { result.data }
                is NetworkResult.SuccessLoadMore -> { result.data }
                is NetworkResult.Error -> { throw result.exception ?: NetworkErrorException() }
            }
        }
    }

    /**
     * Returns the raw CheckTokenResponse; an invalid token is reported either in that response or
     * as a thrown error, depending on how the service classifies it.
     */
    suspend fun checkToken(): CheckTokenResponse {
        return withContext(dispatcher) {
            val result = userService.checkToken()
            when (result) {
                is NetworkResult.Success -> { result.data }
                is NetworkResult.SuccessLoadMore -> { result.data }
                is NetworkResult.Error -> { throw result.exception ?: NetworkErrorException() }
            }
        }
    }

    /**
     * Both arguments go to the service unchanged, and the raw DeleteAccountResponse is returned
     * for the caller to interpret.
     */
    suspend fun deleteAccount(isOnlyDeleteAccountInfo: Boolean, time: Long): DeleteAccountResponse {
        return withContext(dispatcher) {
            val result = userService.deleteAccount(isOnlyDeleteAccountInfo, time)
            when (result) {
                is NetworkResult.Success -> { result.data }
                is NetworkResult.SuccessLoadMore -> { result.data }
                is NetworkResult.Error -> { throw result.exception ?: NetworkErrorException() }
            }
        }
    }

    /**
     * Returns the service's ReviewPromptResponse for this userId without mapping it.
     */
    suspend fun reviewPrompts(userId: Int): ReviewPromptResponse {
        return withContext(dispatcher) {
            val result = userService.reviewPrompts(userId)
            when (result) {
                is NetworkResult.Success -> { result.data }
                is NetworkResult.SuccessLoadMore -> { result.data }
                is NetworkResult.Error -> { throw result.exception ?: NetworkErrorException() }
            }
        }
    }

    /**
     * Forwards the isReview flag and returns the resulting ReviewPromptResponse unmapped, the same
     * type that reviewPrompts returns.
     */
    suspend fun changeStateReviewPrompts(userId: Int, isReview: Boolean): ReviewPromptResponse {
        return withContext(dispatcher) {
            val result = userService.changeStateReviewPrompts(userId, isReview)
            when (result) {
                is NetworkResult.Success -> { result.data }
                is NetworkResult.SuccessLoadMore -> { result.data }
                is NetworkResult.Error -> { throw result.exception ?: NetworkErrorException() }
            }
        }
    }

}
