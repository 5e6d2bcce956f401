package vn.beldano.jammer.domain.billing

import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import vn.beldano.jammer.User
import vn.beldano.jammer.data.analytics.FirebaseLogEvent
import vn.beldano.jammer.data.datastores.proto.PurchaseProtoStore
import vn.beldano.jammer.data.datastores.proto.TokenProtoStore
import vn.beldano.jammer.data.datastores.proto.UserProtoStore
import vn.beldano.jammer.data.repositories.SongRepository
import vn.beldano.jammer.data.repositories.TrackRepository
import vn.beldano.jammer.data.repositories.UserRepository
import vn.beldano.jammer.domain.util.DomainLogger
import vn.beldano.jammer.media.MediaServiceHandler

/**
 * GooglePlayPurchaseWorkflow - Google Play-specific purchase flow
 *
 * Flow:
 * 1. Save the purchaseToken from Google Play to DataStore
 * 2. Refresh the user token and store the claims from the new JWT
 * 3. Poll the subscription API until the purchased tier is active
 * 4. Refresh user info and track permissions
 * 5. Return the stored user
 */
class GooglePlayPurchaseWorkflow @Inject constructor(
    private val userRepository: UserRepository,
    private val songRepository: SongRepository,
    private val trackRepository: TrackRepository,
    private val userProtoStore: UserProtoStore,
    private val tokenProtoStore: TokenProtoStore,
    private val purchaseProtoStore: PurchaseProtoStore,
    private val firebaseLogEvent: FirebaseLogEvent,
    private val mediaServiceHandler: MediaServiceHandler,
    private val logger: DomainLogger
) {
    // Polling config
    // Max wait is roughly MAX_POLLING_ATTEMPTS * POLLING_DELAY_MS (10 × 5s)
    companion object {
        private const val TAG = "GooglePlayPurchaseWorkflow"
        private const val POLLING_DELAY_MS = 5000L  // Delay between attempts
        private const val MAX_POLLING_ATTEMPTS = 10
        private val SVIP_PRODUCT_PATTERNS = listOf("svip", "s_vip", "super_vip")
    }

    /**
     * Check if a product ID is an SVIP subscription.
     * SVIP product IDs contain: "svip", "s_vip", or "super_vip"
     * Examples: "ad_free_svip_1m", "super_vip_1m" → true
     *           "ad_free_vip_1m", "vip_1m" → false
     */
    private fun isSvipProductId(productId: String): Boolean {
        // Matching ignores case and uses substrings, so "AD_FREE_SVIP_1M" counts as SVIP while
        // plain "vip_1m" does not.
        val lowerProductId = productId.lowercase()
        return SVIP_PRODUCT_PATTERNS.any { lowerProductId.contains(it) }
    }

    /**
     * Exception thrown when subscription verification times out.
     * Catch this in caller to show warning dialog.
     */
    class SubscriptionVerificationTimeoutException(message: String) : Exception(message)

    /**
     * Sync entitlements after successful Google Play purchase.
     *
     * @param userId Current user ID
     * @param purchaseToken Token from Google Play
     * @param orderId Order ID for tracking
     * @return Updated User entity with subscription info
     * @throws SubscriptionVerificationTimeoutException when the subscription is not active after all attempts
     */
    @Throws(SubscriptionVerificationTimeoutException::class)
    suspend fun syncEntitlementsAfterGooglePurchase(
        userId: Int,
        purchaseToken: String?,
        orderId: String?,
        purchasedProductId: String? = null  // When provided, only the purchased tier is checked
    ): User? {
        val startTime = System.currentTimeMillis()

        // 1. Save purchaseToken (critical!)
        purchaseProtoStore.savePurchase(userId, purchaseToken, orderId)
        /**
         * With no product ID, the token is always stored as the regular VIP sub token.
         */
        if (purchasedProductId != null && isSvipProductId(purchasedProductId)) {
            userProtoStore.saveUserSVipSubTokenId(purchaseToken.orEmpty())
        } else {
            userProtoStore.saveUserSubTokenId(purchaseToken.orEmpty())
        }

        val currentToken = tokenProtoStore.token.first()
        /**
         * A stored refresh token is required; a null one throws here, before any polling starts.
         */
        val refreshToken = currentToken.refreshToken!!
        val newJwtResult = userRepository.refreshToken(refreshToken)
        val newToken = newJwtResult.effectiveAccessToken
        val newRefToken = newJwtResult.effectiveRefreshToken
        /**
         * The new token and its claims are stored only when both tokens are non-empty; otherwise
         * the previously stored token stays and polling still runs.
         */
        if (!newToken.isNullOrEmpty() && !newRefToken.isNullOrEmpty()) {
            tokenProtoStore.saveToken(newToken, newRefToken)
            val jwt = com.auth0.android.jwt.JWT(newToken)

            // From here on, userId means the "identity" claim, not the function parameter.
            val userId = jwt.getClaim("identity").asInt()
            val artistId = jwt.getClaim("artist_id").asInt()
            val subsLevel = jwt.getClaim("subs_level").asInt()
            val subsExpiry = jwt.getClaim("subs_expiry").asLong()
            val isPro = jwt.getClaim("roles").asList(String::class.java) ?: listOf()

            userProtoStore.saveUserId(userId)
            userProtoStore.saveArtistId(artistId)
            userProtoStore.saveIsPro(isPro)
            userProtoStore.saveUserSub(subsLevel, subsExpiry)
            userProtoStore.saveRelated(true)
            firebaseLogEvent.setUserId(userId.toString())
            // A missing subs_level claim is reported to analytics as level 1.
            firebaseLogEvent.setSubsLevel(subsLevel ?: 1)
        }

        // 4. POLL subscription API - check if VIP/SVIP is active based on purchased tier
        val pollStartTime = System.currentTimeMillis()
        var verified = false
        var attempts = 0

        /**
         * Failed API calls use up an attempt just like an inactive result.
         */
        while (attempts < MAX_POLLING_ATTEMPTS && !verified) {
            attempts++
            val attemptStartTime = System.currentTimeMillis()
            try {
                val apiStartTime = System.currentTimeMillis()
                val subscription = userRepository.getActiveSub()
                val attemptTime = System.currentTimeMillis() - apiStartTime
                val totalTime = System.currentTimeMillis() - pollStartTime

                logger.d(TAG, "[POLL] Attempt $attempts/$MAX_POLLING_ATTEMPTS - API ${attemptTime}ms, Total ${totalTime / 1000}s")
                logger.d(TAG, "   VIP: level=${subscription.subscriptionLevel}, id=${subscription.subscriptionId}")
                logger.d(TAG, "   SVIP: level=${subscription.sVipSubscriptionLevel}, id=${subscription.sVipProductName}")

                // Only the purchased tier counts when it is known; otherwise either tier does
                val subVerified = if (!purchasedProductId.isNullOrEmpty()) {
                    // An SVIP purchase is confirmed only by sVipProductName, and any other
                    // purchase only by subscriptionId, so an active other tier cannot end the
                    // wait.
                    if (isSvipProductId(purchasedProductId)) {
                        !subscription.sVipProductName.isNullOrEmpty()
                    } else {
                        !subscription.subscriptionId.isNullOrEmpty()
                    }
                } else {
                    // With no product ID, either tier being active is enough.
                    !subscription.subscriptionId.isNullOrEmpty() || !subscription.sVipProductName.isNullOrEmpty()
                }

                if (subVerified) {
                    verified = true
                    val verifyTime = System.currentTimeMillis() - pollStartTime
                    logger.d(TAG, "[SUCCESS] Subscription verified in ${verifyTime / 1000}s")
                    // The active subscription is stored only once it is verified.
                    userProtoStore.saveActiveSub(subscription)
                    break
                }
            } catch (ce: CancellationException) {
                // CancellationException is an Exception, so without this rethrow the catch below
                // would keep polling after the coroutine is cancelled.
                throw ce  // never swallow cancellation
            } catch (e: Exception) {
                // Errors are logged and the loop moves on to the next attempt.
                val errorTime = System.currentTimeMillis() - attemptStartTime
                logger.e(TAG, "[ERROR] Attempt $attempts failed after ${errorTime}ms: ${e.message}")
            }

            // There is no wait after the last attempt, so the worst case is 9 delays (45s) plus
            // the API call time.
            if (attempts < MAX_POLLING_ATTEMPTS) {
                delay(POLLING_DELAY_MS)
            }
        }

        if (!verified) {
            // Integer division drops the remainder, e.g. 45900ms is reported as 45s.
            val verifyTime = (System.currentTimeMillis() - pollStartTime) / 1000
            logger.e(TAG, "[TIMEOUT] Verification failed after ${verifyTime}s")
            // The purchase token is already stored at this point; only the user info and track
            // permissions are left unrefreshed.
            throw SubscriptionVerificationTimeoutException(
                "Không thể xác nhận giao dịch sau ${verifyTime} giây. Vui lòng kiểm tra lại sau."
            )
        }

        purchaseProtoStore.clearPurchase()

        // 5. Get full user info and track permissions
        val user = userRepository.getUserInfo()
        userProtoStore.saveUser(user)

        val trackSongs = songRepository.getAllSongs()
        /**
         * Permissions are read from the first song only; with no songs they are left unchanged.
         */
        if (trackSongs.isNotEmpty()) {
            val trackPermission = trackRepository.getTrackUrl(trackSongs.first().trackId)
            userProtoStore.saveTrackPermission(
                trackPermission.seekable,
                trackPermission.downloadable,
                trackPermission.showAds,
                trackPermission.playtime
            )
        }

        mediaServiceHandler.checkVIP()
        /**
         * This returns what the store now holds and is null when it has no user.
         */
        return userProtoStore.user.firstOrNull()
    }
}
