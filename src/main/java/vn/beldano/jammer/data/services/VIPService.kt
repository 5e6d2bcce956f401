/*
 * Wraps two Retrofit APIs for subscription work. mobilePaymentApi serves Google subscription
 * tokens, available products, purchase verification and auto-renewal status, and beldanoApi serves
 * the paywall and code checks. Three methods follow one path: callApi, then a log of the envelope,
 * then a private mapper. The mapper turns an envelope with success=false (and, for two of them,
 * missing data) into NetworkResult.Error carrying the server message and code 200. verifyPayment
 * skips callApi and reads the Retrofit Response itself so it can check the body's success flag. No
 * state is kept beyond the injected APIs, so calls have no required order.
 */
package vn.beldano.jammer.data.services

import android.util.Log
import javax.inject.Inject
import vn.beldano.jammer.base.network.BaseNetworkException
import vn.beldano.jammer.base.network.BaseRemoteService
import vn.beldano.jammer.base.network.NetworkResult
import vn.beldano.jammer.common.DateTime
import vn.beldano.jammer.data.apis.BeldanoApi
import vn.beldano.jammer.data.apis.MobilePaymentApi
import vn.beldano.jammer.data.model.PurchaseToken
import vn.beldano.jammer.data.responses.ApplyCodeResponse
import vn.beldano.jammer.data.responses.AvailableSubscriptionResponse
import vn.beldano.jammer.data.responses.CheckAutoRenewalResponse
import vn.beldano.jammer.data.responses.CheckGoogleAutoRenewalEnvelope
import vn.beldano.jammer.data.responses.GoogleMySubscriptionsEnvelope
import vn.beldano.jammer.data.responses.PaywallResponse
import vn.beldano.jammer.data.responses.PlatformProductsEnvelope
import vn.beldano.jammer.data.responses.VerifyPaymentResponse
import vn.beldano.jammer.data.responses.toAvailableSubscriptionResponse

/**
 * VIP / subscription.
 *
 * ## Mapping endpoint
 * | Method | API |
 * |--------|-----|
 * | [getPurchaseToken] | GET google/my-subscriptions (mobilePaymentApi) |
 * | [getAvailableSubscriptions] | GET platform-products/available?platform=GOOGLE (mobilePaymentApi) |
 * | [verifyPayment] | POST google/verify-purchase, body `{ purchase_token }` (mobilePaymentApi) |
 * | [checkAutoRenewal] | GET google/check-auto-renewal (mobilePaymentApi) |
 * | [getPaywall] | GET paywall (beldanoApi) |
 */
class VIPService @Inject constructor(
    private val beldanoApi: BeldanoApi,
    private val mobilePaymentApi: MobilePaymentApi,
) : BaseRemoteService() {

    /**
     * Trả về danh sách [PurchaseToken] (subscriptionId + token).
     */
    suspend fun getPurchaseToken(): NetworkResult<List<PurchaseToken>> {
        Log.d(TAG, "getPurchaseToken → GET /api/google/my-subscriptions")
        // A successful callApi result can still hold a failed envelope, so Success and
        // SuccessLoadMore both go through the mapper; they differ only in the log suffix.
        return when (val r = callApi { mobilePaymentApi.getGoogleMySubscriptions() }) {
            is NetworkResult.Success -> {
                logGoogleMySubscriptionsResponse(r.data, loadMore = false)
                mapGoogleMySubscriptions(r.data)
            }
            is NetworkResult.SuccessLoadMore -> {
                logGoogleMySubscriptionsResponse(r.data, loadMore = true)
                mapGoogleMySubscriptions(r.data)
            }
            is NetworkResult.Error -> {
                Log.e(TAG, "google/my-subscriptions ERROR: ${r.exception}")
                // Errors from callApi are passed back unchanged, so the caller keeps the original
                // exception.
                r
            }
        }
    }

    /**
     * Lấy platform-products rồi map về [AvailableSubscriptionResponse].
     */
    suspend fun getAvailableSubscriptions(): NetworkResult<AvailableSubscriptionResponse> {
        Log.d(TAG, "getAvailableSubscriptions → GET /api/platform-products/available?platform=GOOGLE")
        // The platform is fixed to "GOOGLE"; no other platform's products are requested here.
        return when (val r = callApi { mobilePaymentApi.getPlatformProductsAvailable("GOOGLE") }) {
            is NetworkResult.Success -> {
                logPlatformProductsResponse(r.data, loadMore = false)
                mapPlatformProducts(r.data)
            }
            is NetworkResult.SuccessLoadMore -> {
                logPlatformProductsResponse(r.data, loadMore = true)
                mapPlatformProducts(r.data)
            }
            is NetworkResult.Error -> {
                Log.e(TAG, "platform-products ERROR: ${r.exception}")
                r
            }
        }
    }

    /**
     * Paywall lấy từ API Beldano (`paywall`), không qua payment gateway.
     */
    suspend fun getPaywall(): NetworkResult<List<PaywallResponse>> = callApi { beldanoApi.getPaywall() }

    /**
     * Unlike the methods above, no logging or envelope mapping happens; the result is whatever
     * callApi builds from beldanoApi.checkCode.
     */
    suspend fun checkCode(code: String): NetworkResult<ApplyCodeResponse> = callApi { beldanoApi.checkCode(code) }

    /**
     * Xác nhận mua Google. Body: `{ "purchase_token": "..." }`; orderId không được gửi.
     */
    suspend fun verifyPayment(purchaseToken: String, orderId: String): NetworkResult<VerifyPaymentResponse> {
        Log.d(TAG, "verifyPayment → POST /api/google/verify-purchase")
        // callApi is not used here so that a 2xx response whose body says success=false can still
        // become an Error; any Throwable from the call or parsing ends in the catch below.
        return try {
            val response = mobilePaymentApi.verifyGooglePurchase(
                mapOf("purchase_token" to purchaseToken),
            )
            if (response.isSuccessful) {
                val body = response.body()
                // The URL comes from the raw request, so each error built below records which
                // endpoint was called.
                val url = response.raw().request.url.toString()
                if (body == null) {
                    // HTTP succeeded but the body is missing; this is still reported as Error with
                    // code 200.
                    NetworkResult.Error(BaseNetworkException(200, url, DateTime.getCurrentTime()))
                } else {
                    if (body.success) {
                        // Any other fields of the body are dropped; success always yields
                        // VerifyPaymentResponse(null).
                        NetworkResult.Success(VerifyPaymentResponse(null))
                    } else {
                        val exception = BaseNetworkException(200, url, DateTime.getCurrentTime())
                        // A null server message becomes "", so mainMessage is never set to null
                        // here.
                        exception.mainMessage = body.message ?: ""
                        NetworkResult.Error(exception)
                    }
                }
            } else {
                // For a non-2xx status, parseError from the base class builds the exception from
                // the status code, URL, current time and error body.
                NetworkResult.Error(
                    parseError(response.code(), response.raw().request.url.toString(), DateTime.getCurrentTime(), response.errorBody()),
                )
            }
        } catch (e: Throwable) {
            Log.e("Error", e.toString())
            // The caller gets Error(null) with no details; the cause is only logged, under the tag
            // "Error" rather than TAG.
            NetworkResult.Error(null)
        }
    }

    /**
     * Trả về [CheckAutoRenewalResponse] (vipAutoRenewEnabled / svipAutoRenewEnabled).
     */
    suspend fun checkAutoRenewal(): NetworkResult<CheckAutoRenewalResponse> {
        Log.d(TAG, "checkAutoRenewal → GET /api/google/check-auto-renewal")
        // Same flow as getPurchaseToken: log, then map the envelope to the two renewal flags.
        return when (val r = callApi { mobilePaymentApi.checkGoogleAutoRenewal() }) {
            is NetworkResult.Success -> {
                logCheckAutoRenewalResponse(r.data, loadMore = false)
                mapAutoRenewal(r.data)
            }
            is NetworkResult.SuccessLoadMore -> {
                logCheckAutoRenewalResponse(r.data, loadMore = true)
                mapAutoRenewal(r.data)
            }
            is NetworkResult.Error -> {
                Log.e(TAG, "check-auto-renewal ERROR: ${r.exception}")
                r
            }
        }
    }

    private fun logGoogleMySubscriptionsResponse(env: GoogleMySubscriptionsEnvelope, loadMore: Boolean) {
        // The suffix is added only for SuccessLoadMore, e.g. "google/my-subscriptions RESPONSE
        // [NetworkResult=SuccessLoadMore, …]: success=true, count=2".
        val tag = if (loadMore) " [NetworkResult=SuccessLoadMore, có header Link/next]" else ""
        Log.d(
            TAG,
            "google/my-subscriptions RESPONSE$tag: success=${env.success}, count=${env.data?.size}",
        )
    }

    private fun logPlatformProductsResponse(env: PlatformProductsEnvelope, loadMore: Boolean) {
        // The suffix is the same as in the other log helpers, so a line can be matched to its
        // result variant.
        val tag = if (loadMore) " [NetworkResult=SuccessLoadMore, có header Link/next]" else ""
        Log.d(
            TAG,
            "platform-products RESPONSE$tag: success=${env.success}, subs=${env.data?.subscriptions?.keys}, oneTime=${env.data?.oneTimePurchase?.keys}",
        )
    }

    private fun logCheckAutoRenewalResponse(env: CheckGoogleAutoRenewalEnvelope, loadMore: Boolean) {
        val tag = if (loadMore) " [NetworkResult=SuccessLoadMore, có header Link/next]" else ""
        Log.d(
            TAG,
            "check-auto-renewal RESPONSE$tag: success=${env.success}, vip=${env.data?.vipAutoRenewEnabled}, svip=${env.data?.svipAutoRenewEnabled}",
        )
    }

    private fun mapGoogleMySubscriptions(env: GoogleMySubscriptionsEnvelope): NetworkResult<List<PurchaseToken>> {
        // success=false wins even if data is present. The URL is empty because the envelope does
        // not carry the request.
        if (!env.success) {
            val exception = BaseNetworkException(200, "", DateTime.getCurrentTime())
            exception.mainMessage = env.message ?: ""
            return NetworkResult.Error(exception)
        }
        // Unlike the other mappers, null data with success=true is not an error: it yields
        // Success(emptyList()). Two entries give two PurchaseToken values in the same order.
        val list = env.data.orEmpty().map { PurchaseToken(it.subscriptionId, it.token) }
        return NetworkResult.Success(list)
    }

    private fun mapPlatformProducts(env: PlatformProductsEnvelope): NetworkResult<AvailableSubscriptionResponse> {
        val data = env.data
        // Both checks are needed, because toAvailableSubscriptionResponse below needs non-null
        // data; success=true with data=null still gives Error.
        if (!env.success || data == null) {
            Log.w(
                TAG,
                "mapPlatformProducts → envelope failed: success=${env.success}, msg=${env.message}",
            )
            val exception = BaseNetworkException(200, "", DateTime.getCurrentTime())
            exception.mainMessage = env.message ?: ""
            return NetworkResult.Error(exception)
        }
        val mapped = data.toAvailableSubscriptionResponse()
        Log.d(
            TAG,
            "mapPlatformProducts → mapped ${mapped.subscriptions?.size ?: 0} subscriptions: ${mapped.subscriptions?.map { it.subscriptionId }}",
        )
        return NetworkResult.Success(mapped)
    }

    private fun mapAutoRenewal(env: CheckGoogleAutoRenewalEnvelope): NetworkResult<CheckAutoRenewalResponse> {
        val data = env.data
        // As in mapPlatformProducts, a missing data block is treated as failure even when success
        // is true.
        if (!env.success || data == null) {
            val exception = BaseNetworkException(200, "", DateTime.getCurrentTime())
            exception.mainMessage = env.message ?: ""
            return NetworkResult.Error(exception)
        }
        // Only the vip and svip flags are copied; any other envelope fields are discarded.
        return NetworkResult.Success(
            CheckAutoRenewalResponse(
                vipAutoRenewEnabled = data.vipAutoRenewEnabled,
                svipAutoRenewEnabled = data.svipAutoRenewEnabled,
            ),
        )
    }

    companion object {
        /**
         * All logs in this class use this tag except the catch in verifyPayment.
         */
        private const val TAG = "VIPService"
    }
}
