/*
 * Wraps VIPService calls in suspend functions that run on the injected IO dispatcher and unwrap
 * NetworkResult into plain values. The single-call methods treat Success and SuccessLoadMore
 * alike, return their data, and throw on Error, using the carried exception or a new
 * NetworkErrorException when none is attached. loadVipPaywallSnapshot instead fetches
 * subscriptions and purchase tokens concurrently through two private helpers that turn any Error
 * or thrown exception into null, so a snapshot can hold one part even when the other failed. The
 * class keeps no state beyond its two injected dependencies.
 */
package vn.beldano.jammer.data.repositories

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext
import vn.beldano.jammer.base.network.NetworkErrorException
import vn.beldano.jammer.base.network.NetworkResult
import vn.beldano.jammer.data.model.Paywall
import vn.beldano.jammer.data.model.PurchaseToken
import vn.beldano.jammer.data.responses.ApplyCodeResponse
import vn.beldano.jammer.data.responses.AvailableSubscriptionResponse
import vn.beldano.jammer.data.responses.CheckAutoRenewalResponse
import vn.beldano.jammer.data.responses.VerifyPaymentResponse
import vn.beldano.jammer.data.services.VIPService
import vn.beldano.jammer.di.IoDispatcher

/**
 * Every public method switches to this dispatcher, so callers may invoke them from the main
 * thread.
 */
class VIPRepository @Inject constructor(
    private val vipService: VIPService,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    suspend fun getPurchaseToken(): List<PurchaseToken> = withContext(dispatcher) {
        // The caller gets the token list directly, or must catch the thrown exception.
        when (val result = vipService.getPurchaseToken()) {
            is NetworkResult.Success -> result.data
            is NetworkResult.SuccessLoadMore -> result.data
            is NetworkResult.Error -> throw result.exception ?: NetworkErrorException()
        }
    }

    suspend fun getAvailableSubscriptions(): AvailableSubscriptionResponse = withContext(dispatcher) {
        when (val result = vipService.getAvailableSubscriptions()) {
            is NetworkResult.Success -> result.data
            is NetworkResult.SuccessLoadMore -> result.data
            is NetworkResult.Error -> throw result.exception ?: NetworkErrorException()
        }
    }

    /**
     * The only method that reshapes data: each item is mapped through toPaywall, and an empty
     * response stays an empty list.
     */
    suspend fun getPaywall(): List<Paywall> = withContext(dispatcher) {
        when (val result = vipService.getPaywall()) {
            is NetworkResult.Success -> result.data.map { it.toPaywall() }
            is NetworkResult.SuccessLoadMore -> result.data.map { it.toPaywall() }
            is NetworkResult.Error -> throw result.exception ?: NetworkErrorException()
        }
    }

    suspend fun checkCode(code: String): ApplyCodeResponse = withContext(dispatcher) {
        when (val result = vipService.checkCode(code)) {
            is NetworkResult.Success -> result.data
            is NetworkResult.SuccessLoadMore -> result.data
            is NetworkResult.Error -> throw result.exception ?: NetworkErrorException()
        }
    }

    suspend fun verifyPayment(purchaseToken: String, orderId: String): VerifyPaymentResponse = withContext(dispatcher) {
        // Both values go to the service unchanged; the response is returned as is on either
        // success variant.
        when (val result = vipService.verifyPayment(purchaseToken, orderId)) {
            is NetworkResult.Success -> result.data
            is NetworkResult.SuccessLoadMore -> result.data
            is NetworkResult.Error -> throw result.exception ?: NetworkErrorException()
        }
    }

    suspend fun checkAutoRenewal(): CheckAutoRenewalResponse = withContext(dispatcher) {
        when (val result = vipService.checkAutoRenewal()) {
            is NetworkResult.Success -> result.data
            is NetworkResult.SuccessLoadMore -> result.data
            is NetworkResult.Error -> throw result.exception ?: NetworkErrorException()
        }
    }

    /**
     * Runs paywall subs + tokens in parallel ([supervisorScope]) so one failure does not cancel the other.
     */
    suspend fun loadVipPaywallSnapshot(): VipPaywallSnapshot = withContext(dispatcher) {
        supervisorScope {
            // Both children start before either await, so the total wait is roughly the longer of
            // the two calls rather than their sum.
            val subsDeferred = async { loadAvailableSubscriptionsOrNull() }
            val tokensDeferred = async { loadPurchaseTokensOrNull() }
            // Because both helpers catch their own failures, the awaits here return normally, with
            // null standing for a failed part.
            VipPaywallSnapshot(
                subsDeferred.await(),
                tokensDeferred.await()
            )
        }
    }

    /**
     * Unlike getAvailableSubscriptions, this variant never propagates an Error and returns null
     * instead.
     */
    private suspend fun loadAvailableSubscriptionsOrNull(): AvailableSubscriptionResponse? =
        try {
            when (val result = vipService.getAvailableSubscriptions()) {
                is NetworkResult.Success -> result.data
                is NetworkResult.SuccessLoadMore -> result.data
                is NetworkResult.Error -> null
            }
        } catch (e: Exception) {
            // Swallowing the exception keeps this async child from failing, so await yields null
            // rather than rethrowing.
            null
        }

    /**
     * A null result means the fetch failed, while an empty list means it succeeded with no tokens.
     */
    private suspend fun loadPurchaseTokensOrNull(): List<PurchaseToken>? =
        try {
            when (val result = vipService.getPurchaseToken()) {
                is NetworkResult.Success -> result.data
                is NetworkResult.SuccessLoadMore -> result.data
                is NetworkResult.Error -> null
            }
        } catch (e: Exception) {
            null
        }
}
