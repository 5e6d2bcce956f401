package vn.beldano.jammer.activities.main

import android.app.Activity
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails
import com.google.common.collect.ImmutableList
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import vn.beldano.jammer.R
import vn.beldano.jammer.base.viewmodel.BaseViewModel
import vn.beldano.jammer.common.BillingClientUtils
import vn.beldano.jammer.common.Event
import vn.beldano.jammer.data.datastores.proto.UserProtoStore

class MainViewModel(
    private val userProtoStore: UserProtoStore
) : BaseViewModel() {

    private var pendingPurchaseSku: String? = null
    private val _billingNoticeResId = MutableLiveData<Event<Int>>()

    fun initiatePurchase(
        vipSku: String,
        code: String,
        offerId: String,
        offerTag: String,
        billingClient: BillingClient,
        activity: Activity
    ) {
        Log.d("MainViewModel", "=== initiatePurchase START ===")
        Log.d("MainViewModel", "vipSku: $vipSku")
        Log.d("MainViewModel", "code: $code")
        Log.d("MainViewModel", "offerId: $offerId")
        Log.d("MainViewModel", "offerTag: $offerTag")
        parentJob = viewModelScope.launch(handler) {
            try {
                val products = BillingClientUtils.createPackageVIP()
                val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                    .setProductList(products).build()
                // Reads one snapshot of the stored user instead of collecting later updates.
                val user = userProtoStore.getUser().first()
                val userId = user.id
                val productDetailsResult = billingClient.queryProductDetails(queryProductDetailsParams)
                val productDetailsList = productDetailsResult.productDetailsList
                Log.d("MainViewModel", "Available products: ${productDetailsList?.map { it.productId }}")
                // This and the missing-SKU exit below only log; no notice is posted to the UI.
                if (productDetailsList == null || productDetailsList.isEmpty()) {
                    Log.e("MainViewModel", "No products available from Google Play")
                    return@launch
                }
                val list = productDetailsList.filter { it.productId == vipSku }
                Log.d("MainViewModel", "Filtered product for $vipSku: ${list.map { it.productId }}")
                if (list.isEmpty()) {
                    Log.e("MainViewModel", "No product found for SKU: $vipSku")
                    return@launch
                }
                // If several products share the SKU, the first one is used.
                val productDetail = list.first()
                Log.d("MainViewModel", "Selected product: ${productDetail.productId}, name: ${productDetail.name}")
                val offerTokenStr = resolveOfferToken(productDetail, offerId, offerTag)
                // An empty token means no offer matched the id or tag. The user sees an
                // item-unavailable notice.
                if (offerTokenStr.isEmpty()) {
                    Log.e("MainViewModel", "No offer token for $vipSku")
                    _billingNoticeResId.postValue(Event(R.string.error_item_unavailable))
                    return@launch
                }
                val purchaseCtx = resolveReplacementContext(billingClient, user, vipSku)
                if (purchaseCtx.alreadyOwnsNewSku) {
                    Log.w("MainViewModel", "User already owns $vipSku on Google Play")
                    _billingNoticeResId.postValue(Event(R.string.error_item_already_owned))
                    return@launch
                }
                // This only logs. The purchase continues with the token belonging to currentSku.
                if (purchaseCtx.multipleActiveVipCount > 1) {
                    Log.w("MainViewModel", "Multiple active VIP subscriptions (${purchaseCtx.multipleActiveVipCount}), using token from ${purchaseCtx.currentSku}")
                }
                val list2 = ImmutableList.of(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetail)
                        .setOfferToken(offerTokenStr).build()
                )
                val currentSubscriptionSku = purchaseCtx.currentSku
                val oldPurchaseToken = purchaseCtx.oldPurchaseToken
                // The user counts as subscribed only if a non-empty old purchase token was
                // resolved. The SKU alone does not decide it.
                val hasActiveSubscription = oldPurchaseToken.isNotEmpty()
                // A VIP plan is any SKU starting with "subs_", e.g. "subs_monthly". SVIP is only
                // the exact SKU "svip_sub_monthly", so other "svip_" SKUs count as neither tier.
                val isNewVIP = !vipSku.startsWith("svip_") && vipSku.startsWith("subs_")
                val isNewSVIP = vipSku == "svip_sub_monthly"
                val isCurrentVIP = !currentSubscriptionSku.startsWith("svip_") && currentSubscriptionSku.startsWith("subs_")
                val isCurrentSVIP = currentSubscriptionSku == "svip_sub_monthly"
                // Moving from VIP to SVIP, or back, is never treated as same-tier, so it goes down
                // the plain-purchase path below even when the user has an active subscription.
                val isSameTierType = (isCurrentVIP && isNewVIP) || (isCurrentSVIP && isNewSVIP)
                // Only replace an existing subscription when switching within the same tier type
                val shouldUseReplacement = hasActiveSubscription && currentSubscriptionSku != vipSku && isSameTierType
                Log.d("MainViewModel", "=== Purchase Flow Debug ===")
                Log.d("MainViewModel", "Current subscription: $currentSubscriptionSku")
                Log.d("MainViewModel", "New subscription SKU: $vipSku")
                // Only whether the token is present is logged, never its value.
                Log.d("MainViewModel", "Purchase token (resolved): ${if (oldPurchaseToken.isEmpty()) "<empty>" else "<redacted>"}")
                Log.d("MainViewModel", "hasActiveSubscription: $hasActiveSubscription")
                Log.d("MainViewModel", "isCurrentVIP: $isCurrentVIP, isNewVIP: $isNewVIP")
                Log.d("MainViewModel", "isCurrentSVIP: $isCurrentSVIP, isNewSVIP: $isNewSVIP")
                Log.d("MainViewModel", "isSameTierType: $isSameTierType")
                Log.d("MainViewModel", "shouldUseReplacement: $shouldUseReplacement")
                val builder = if (shouldUseReplacement) {
                    val replacementMode = resolveReplacementMode(isNewSVIP, currentSubscriptionSku, vipSku)
                    Log.d("MainViewModel", "Subscription change: $currentSubscriptionSku → $vipSku (mode=$replacementMode)")
                    BillingFlowParams.newBuilder()
                        .setObfuscatedAccountId(userId.toString())
                        .setSubscriptionUpdateParams(
                            BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                                .setOldPurchaseToken(oldPurchaseToken)
                                .setSubscriptionReplacementMode(replacementMode)
                                .build()
                        )
                        .setProductDetailsParamsList(list2)
                } else {
                    Log.d("MainViewModel", "New subscription purchase: $vipSku (no replacement)")
                    val b = BillingFlowParams.newBuilder()
                        .setObfuscatedAccountId(userId.toString())
                        .setProductDetailsParamsList(list2)
                    // The profile id is attached only to non-replacement purchases, and only when
                    // both an offer tag and a code were supplied.
                    if (offerTag.isNotEmpty() && code.isNotEmpty()) {
                        b.setObfuscatedProfileId(code)
                    }
                    b
                }
                // Set before launching so the purchase callback can match the token to this SKU.
                // It is reset below if the launch is rejected.
                pendingPurchaseSku = vipSku
                Log.d("MainViewModel", "=== LAUNCHING BILLING FLOW ===")
                Log.d("MainViewModel", "pendingPurchaseSku: $pendingPurchaseSku")
                Log.d("MainViewModel", "productDetail.productId: ${productDetail.productId}")
                Log.d("MainViewModel", "offerToken: $offerTokenStr")
                val billingResult = billingClient.launchBillingFlow(activity, builder.build())
                if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                    pendingPurchaseSku = null
                    Log.e("MainViewModel", "launchBillingFlow failed: ${billingResult.responseCode} ${billingResult.debugMessage}")
                    _billingNoticeResId.postValue(Event(R.string.error_billing_general))
                } else {
                    Log.d("MainViewModel", "Billing flow launched successfully")
                }
            } catch (e: Exception) {
                Log.e("MainViewModel", "initiatePurchase failed", e)
            }
        }
    }

    fun persistSubscriptionPurchaseToken(purchaseToken: String, productId: String? = null) {
        // Empty tokens are dropped without starting any work.
        if (purchaseToken.isEmpty()) return
        // The SKU recorded at launch takes precedence over the productId passed in. If neither is
        // set, sku stays null.
        val sku = pendingPurchaseSku ?: productId
        viewModelScope.launch(handler) {
            persistSubscriptionPurchaseTokenBlock(sku, purchaseToken)
        }
    }
}
