package vn.beldano.jammer.activities.main

import android.app.Activity
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails
import com.google.common.collect.ImmutableList
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import vn.beldano.jammer.R
import vn.beldano.jammer.User
import vn.beldano.jammer.base.network.BaseNetworkException
import vn.beldano.jammer.base.viewmodel.BaseViewModel
import vn.beldano.jammer.common.BillingClientUtils
import vn.beldano.jammer.common.Event
import vn.beldano.jammer.data.datastores.proto.UserProtoStore
import vn.beldano.jammer.domain.billing.GooglePlayPurchaseWorkflow

class MainViewModel(
    private val userProtoStore: UserProtoStore,
    private val googlePlayPurchaseWorkflow: GooglePlayPurchaseWorkflow
) : BaseViewModel() {

    companion object {
        private const val TAG = "MainViewModel"
    }

    private var _purchaseSuccess = MutableLiveData<Pair<User, String?>>()

    private var _loadingFull = MutableLiveData<Event<Boolean>>()

    private val _billingNoticeResId = MutableLiveData<Event<Int>>()

    fun initiatePurchasePoint(
        pointSku: String,
        billingClient: BillingClient,
        activity: Activity
    ) {
        parentJob = viewModelScope.launch(handler) {
            val productList = BillingClientUtils.createPackagePoint()
            val queryParams = QueryProductDetailsParams.newBuilder()
                .setProductList(productList)
                .build()
            val user = userProtoStore.getUser().first()
            val queryResult = billingClient.queryProductDetails(queryParams)
            // If the list is null or no product matches pointSku, no billing flow is launched and
            // nothing is reported to the UI.
            queryResult.productDetailsList
                ?.filter { it.productId == pointSku }
                ?.takeIf { it.isNotEmpty() }
                ?.let { details ->
                    val productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(details.first())
                        .setOfferToken(details.first().subscriptionOfferDetails?.first()?.offerToken ?: "")
                        .build()
                    val params = BillingFlowParams.newBuilder()
                        .setObfuscatedAccountId(user.id.toString())
                        .setProductDetailsParamsList(ImmutableList.of(productDetailsParams)).build()
                    billingClient.launchBillingFlow(activity, params)
                }

        }
    }

    /**
     * Resolves the correct `offerToken` for a subscription [productDetail] based on the
     * provided [offerId] and [offerTag].
     *
     * The logic follows this order:
     * 1. Try to find a [SubscriptionOfferDetails] that exactly matches the given [offerId].
     * 2. If not found, fall back to the base plan (the one with no `offerId`).
     * 3. If neither exists, fall back to the first available subscription offer.
     * 4. If the subscription does **not support** trial/offer mechanisms
     * returns the first `offerToken` regardless of [offerId] or [offerTag].
     *
     * @param productDetail The [ProductDetails] object containing subscription info.
     * @param offerId The target offer ID to match, or empty string to use base plan.
     * @param offerTag The tag identifying the offer.
     *
     * @return The resolved `offerToken` as a [String].
     */
    private fun resolveOfferToken(
        productDetail: ProductDetails,
        offerId: String,
        offerTag: String
    ): String {
        // checkCode returns an empty string only when the product has no subscription offers or
        // the chosen offer has an empty token. Only then do the base-plan and first-offer
        // fallbacks below run.
        val token = checkCode(productDetail, offerId, offerTag)
        if (token.isNotEmpty()) return token

        val offerDetails = productDetail.subscriptionOfferDetails ?: return ""

        // Fallback to base plan (no offerId)
        val baseToken = offerDetails.firstOrNull { it.offerId.isNullOrEmpty() }?.offerToken
        if (baseToken != null) return baseToken

        // Ultimate fallback: first available token
        return offerDetails.firstOrNull()?.offerToken ?: ""
    }


    private fun checkCode(
        productDetail: ProductDetails,
        offerId: String,
        offerTag: String
    ): String {
        var subscriptOfferDetail = ""
        var offerToken = ""
        productDetail.subscriptionOfferDetails?.let {
            if (it.isNotEmpty()) {
                it.forEachIndexed { _, subscriptionOfferDetails ->
                    if (offerId.isNotEmpty()) {
                        if (offerId == subscriptionOfferDetails.offerId) {
                            if (subscriptionOfferDetails.offerTags.isNotEmpty()) {
                                // The loop does not stop at the first match. When several offers
                                // carry offerTag, the last one in list order wins.
                                for (i in subscriptionOfferDetails.offerTags.indices) {
                                    // If there is an offerTag is required for this subscription, we must pass it to the BillingFlowParams offerToken.
                                    if (subscriptionOfferDetails.offerTags[i] == offerTag) {
                                        subscriptOfferDetail =
                                            subscriptionOfferDetails.offerToken;
                                    }
                                }

                            }
                            // An offer with this offerId but no tags becomes the default token,
                            // used only if no tag match is found.
                            if (subscriptionOfferDetails.offerTags.isEmpty()) {
                                offerToken = subscriptionOfferDetails.offerToken;
                            }
                        }
                    } else {
                        if (subscriptionOfferDetails.offerTags.isNotEmpty()) {
                            // If there is an offerTag is required for this subscription, we must pass it to the BillingFlowParams offerToken.
                            for (i in subscriptionOfferDetails.offerTags.indices) {
                                if (subscriptionOfferDetails.offerTags[i] == offerTag) {
                                    subscriptOfferDetail =
                                        subscriptionOfferDetails.offerToken;
                                }
                            }

                        }
                        // Make sure we define a default offer_token if no offerTag is required
                        if (subscriptionOfferDetails.offerTags.isEmpty()) {
                            offerToken = subscriptionOfferDetails.offerToken;
                        }
                    }
                }
                // If no offer without tags was seen, the first offer's token becomes the default.
                // This holds even when offerId matched nothing, so a non-empty list always yields
                // some token.
                if (offerToken.isEmpty()) {
                    offerToken = it[0].offerToken
                }
            }
        } ?: run {
            // A null offer list returns an empty token. An empty list also ends up empty, because
            // both variables stay unset.
            return ""
        }
        // A tag match is preferred over the default token.
        if (subscriptOfferDetail.isEmpty()) {
            subscriptOfferDetail =
                offerToken;
        }
        return subscriptOfferDetail
    }

    /**
     * @param purchaseToken Token xác nhận giao dịch (Google Billing Token)
     * @param orderId ID đơn hàng
     * @param productId ProductId user chọn; mặc định null
     */
    fun verifyPayment(purchaseToken: String, orderId: String, productId: String? = null) {
        val resolvedSku = resolvePurchasedProductId(productId)
        _loadingFull.postValue(Event(true))

        parentJob = viewModelScope.launch(handler) {
            try {
                val user = userProtoStore.getUser().first()

                val userId = user.id
                // Only VIP subscription ids are stored. This happens before the server sync, so
                // the id stays saved even if the sync throws.
                if (!resolvedSku.isNullOrEmpty() && isVipSubscriptionProductId(resolvedSku)) {
                    userProtoStore.saveUserSubsId(resolvedSku)
                }

                val updatedUser = googlePlayPurchaseWorkflow.syncEntitlementsAfterGooglePurchase(
                    userId = userId,
                    purchaseToken = purchaseToken,
                    orderId = orderId,
                    selectedProductId = resolvedSku
                )

                // The updated user comes paired with the resolved product id, which may be null.
                _purchaseSuccess.postValue(Pair(updatedUser, resolvedSku))

            } catch (e: GooglePlayPurchaseWorkflow.SubscriptionVerificationTimeoutException) {
                Log.e(TAG, "Subscription verification timeout: ${e.message}")
                _billingNoticeResId.postValue(Event(R.string.error_subscription_verification_timeout))
            } catch (e: BaseNetworkException) {
                // Code 426 asks for a forced app update instead of showing a billing notice.
                if (e.responseCode == 426) {
                    forceUpdateRequired.postValue(Event(e.mainMessage))
                } else {
                    _billingNoticeResId.postValue(Event(R.string.error_billing_general))
                }
            } catch (e: Exception) {
                Log.e(TAG, "Unexpected error during payment verification: ${e.message}", e)
                _billingNoticeResId.postValue(Event(R.string.error_billing_general))
            }
        }
        // This runs on success, on failure and on cancellation, so the full-screen loading started
        // above is always cleared. postValue is used because the callback may run off the main
        // thread.
        parentJob?.invokeOnCompletion {
            _loadingFull.postValue(Event(false))
        }
    }
}
