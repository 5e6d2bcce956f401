/*
 * Drives the VIP paywall screen by turning stored preferences, repository data and Play Billing
 * queries into LiveData for the UI. fetchData loads the colour code alongside the active
 * subscription, the paywall snapshot and purchase tokens, and clears the loading flag when that
 * work ends. getPricePackageVIP asks Play Billing for product details and fills one InAppPurchase
 * with a full price and a per-month price for each known plan through addPricePackage.
 * queryActiveVipSubscription reads owned subscriptions from Play and hands the matching SKU back
 * on the main dispatcher. Every coroutine launcher here reassigns the shared parentJob, and both
 * billing calls need a ready BillingClient.
 */
package vn.beldano.jammer.ui.vip

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryProductDetails
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import vn.beldano.jammer.User
import vn.beldano.jammer.base.viewmodel.BaseViewModel
import vn.beldano.jammer.common.BillingClientUtils
import vn.beldano.jammer.common.Event
import vn.beldano.jammer.data.datastores.prefs.DataPreference
import vn.beldano.jammer.data.datastores.proto.UserProtoStore
import vn.beldano.jammer.data.model.AvailableSubscription
import vn.beldano.jammer.data.model.InAppPurchase
import vn.beldano.jammer.data.model.Price
import vn.beldano.jammer.data.model.PurchaseToken
import vn.beldano.jammer.data.repositories.UserRepository
import vn.beldano.jammer.data.repositories.VIPRepository

class VIPPackageViewModel @Inject constructor(
    private val vipRepository: VIPRepository,
    private val userRepository: UserRepository,
    private val dataPreference: DataPreference,
    private val userProtoStore: UserProtoStore
) : BaseViewModel() {

    private val _colorCode = MutableLiveData<String>()
    val colorCode: LiveData<String>
        get() = _colorCode

    private val _user = MutableLiveData<Event<User>>()
    val user: LiveData<Event<User>>
        get() = _user

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean>
        get() = _loading

    /**
     * Holds null when the snapshot has no tokens or the stored user's subsExpiry is 0, so
     * observers can tell that case apart from a token being present.
     */
    private val _purchaseToken = MutableLiveData<PurchaseToken?>()
    val purchaseToken: LiveData<PurchaseToken?>
        get() = _purchaseToken

    /**
     * Posted only with a non-empty list, so an empty or missing list from the snapshot leaves
     * observers with whatever was posted before.
     */
    private val _listAvailableSubscriptions = MutableLiveData<List<AvailableSubscription>>()
    val listAvailableSubscriptions: LiveData<List<AvailableSubscription>>
        get() = _listAvailableSubscriptions

    private val _inAppPurchase = MutableLiveData<InAppPurchase>()
    val inAppPurchase: LiveData<InAppPurchase>
        get() = _inAppPurchase

    private val _canBackPress = MutableLiveData<Boolean>()
    val canBackPress: LiveData<Boolean>
        get() = _canBackPress

    override fun fetchData() {
        _loading.postValue(true)
        // The completion hook at the end of this method is registered right after this assignment,
        // so it attaches to this job even though later calls replace parentJob.
        parentJob = viewModelScope.launch(handler) {
            // The supervisor scope stops a failure in the subscription branch from cancelling the
            // colour-code read, and the reverse.
            supervisorScope {
                launch { _colorCode.postValue(dataPreference.colorCode.first()) }
                launch(handler) {
                    // The active subscription is fetched and saved before the stored user is read
                    // below, so that read happens after the save.
                    val activeSubResult = userRepository.getActiveSub()
                    userProtoStore.saveActiveSub(activeSubResult)

                    vipRepository.loadVipPaywallSnapshot().let { paywall ->
                        paywall.availableSubscriptions?.subscriptions?.let { subs ->
                            if (subs.isNotEmpty()) _listAvailableSubscriptions.postValue(subs)
                        }
                        val user = userProtoStore.user.first()
                        _user.postValue(Event(user))
                        val listTokens = paywall.purchaseTokens.orEmpty()
                        if (listTokens.isNotEmpty()) {
                            // Prefers the token whose subscriptionId equals the user's subsId and
                            // otherwise falls back to the first token. With tokens A(subs_monthly)
                            // and B(subs_yearly), a subsId of subs_yearly picks B, and a subsId
                            // matching neither picks A.
                            val latestToken =
                                listTokens.find { it.subscriptionId == user.subsId }
                                    ?: listTokens.first()
                            // A subsExpiry of 0 is treated as having no subscription, so null is
                            // posted even when tokens exist. Otherwise the token id is saved only
                            // when it is non-null, but the chosen token is posted either way.
                            if (user.subsExpiry != 0L) {
                                latestToken.token?.let { userProtoStore.saveUserSubTokenId(it) }
                                _purchaseToken.postValue(latestToken)
                            } else {
                                _purchaseToken.postValue(null)
                            }
                        } else {
                            _purchaseToken.postValue(null)
                        }
                    }
                }
            }
        }
        // Fires when the whole job ends, whether it completes, fails or is cancelled, so the
        // loading flag is cleared in every case.
        parentJob?.invokeOnCompletion {
            _loading.postValue(false)
        }
    }

    fun getPricePackageVIP(billingClient: BillingClient?) {
        // Returns without posting anything, so observers of inAppPurchase get no update when
        // billing is unavailable.
        if (billingClient == null || !billingClient.isReady) {
            return
        }

        parentJob = viewModelScope.launch(handler) {
            val queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder().setProductList(BillingClientUtils.createPackageVIP()).build()

            val queryProductDetailsResult = billingClient.queryProductDetails(queryProductDetailsParams)
            val productDetailsList = queryProductDetailsResult.productDetailsList
            // A null or empty product list also posts nothing.
            if (productDetailsList != null && productDetailsList.isNotEmpty()) {
                // All five plan slots start as null. A plan that Play does not return stays null
                // in the posted object.
                val inAppPurchase = InAppPurchase(null, null, null, null, null)
                // Product ids other than the five listed are ignored. Each matching branch mutates
                // the same inAppPurchase, which is posted once after the loop.
                productDetailsList.forEach { productDetails ->

                    when (productDetails.productId) {

                        "subs_weekly" -> {
                            addPricePackage(
                                productDetails,
                                "subs_weekly",
                                inAppPurchase
                            )
                        }

                        "subs_monthly" -> {
                            addPricePackage(
                                productDetails,
                                "subs_monthly",
                                inAppPurchase
                            )
                        }

                        "subs_quarterly" -> {
                            addPricePackage(
                                productDetails,
                                "subs_quarterly",
                                inAppPurchase
                            )
                        }

                        "subs_semi_annually" -> {
                            addPricePackage(
                                productDetails,
                                "subs_semi_annually",
                                inAppPurchase
                            )
                        }

                        "subs_yearly" -> {
                            addPricePackage(
                                productDetails,
                                "subs_yearly",
                                inAppPurchase
                            )
                        }
                    }
                }
                _inAppPurchase.postValue(inAppPurchase)
            }
        }
    }

    fun addPricePackage(
        productDetails: ProductDetails,
        productId: String,
        inAppPurchase: InAppPurchase
    ) {

        // Uses only the offer with a null offerId, which is the base plan, and only its first
        // pricing phase. A product without such an offer leaves its slot untouched.
        productDetails.subscriptionOfferDetails?.find { it.offerId == null }?.let { offerDetail ->
            val pricingPhase = offerDetail.pricingPhases.pricingPhaseList[0]
            // Micros are integer-divided by 1,000,000 before the conversion to Double, so
            // fractional currency units are dropped. A yearly price of 59,990,000 micros becomes
            // 59, giving 59 / 12 ≈ 4.917 per month. subs_weekly falls to the else branch and gets
            // 0.0.
            val pricingPriceMicros = pricingPhase.priceAmountMicros
            // Whole currency units, divided down to a per-month price
            val monthPrice = when (productId) {
                "subs_quarterly" -> {
                    (pricingPriceMicros / 1000000).toDouble() / 3
                }

                "subs_semi_annually" -> {
                    (pricingPriceMicros / 1000000).toDouble() / 6
                }

                "subs_yearly" -> {
                    (pricingPriceMicros / 1000000).toDouble() / 12
                }

                "subs_monthly" -> {
                    (pricingPriceMicros / 1000000).toDouble()
                }

                else -> {
                    0.0
                }
            }

            // The full price is truncated in the same way. The Boolean is true only for the
            // currency code VND, and the Play-formatted string is kept unchanged for display.
            val price = Price(
                monthPrice,
                (pricingPhase.priceAmountMicros / 1000000).toDouble(),
                null,
                pricingPhase.priceCurrencyCode == "VND",
                pricingPhase.formattedPrice,
                null,
                false,
                false
            )

            // Routes the price into the slot for this productId. An id outside the five leaves the
            // object unchanged.
            when (productId) {
                "subs_weekly" -> {
                    inAppPurchase.subsWeekly = price
                }

                "subs_monthly" -> {
                    inAppPurchase.subsMonthly = price
                }

                "subs_quarterly" -> {
                    inAppPurchase.subsQuarterly = price
                }

                "subs_semi_annually" -> {
                    inAppPurchase.subsSemiAnnually = price
                }

                "subs_yearly" -> {
                    inAppPurchase.subsYearly = price
                }
            }
        }
    }

    /**
     * Delegates to purchase from BaseViewModel.
     */
    fun purchaseVIP(vipSku: String) {
        purchase(vipSku)
    }

    fun canBackPress() {
        // Posts the stored user's canBackPressAds flag.
        parentJob = viewModelScope.launch(handler) {
            val user = userProtoStore.user.first()
            _canBackPress.postValue(user.canBackPressAds)
        }
    }

    /**
     * Refreshes the active subscription and reposts the stored user.
     */
    fun getActiveSub() {
        // Failures are caught and logged here, so no error is posted to the UI and _user keeps its
        // previous value.
        parentJob = viewModelScope.launch(handler) {
            try {
                val result = userRepository.getActiveSub()
                userProtoStore.saveActiveSub(result)
                // Re-read the stored user after saving the subscription
                val user = userProtoStore.user.first()
                _user.postValue(Event(user))
                android.util.Log.d(
                    "VIPPackageViewModel",
                    "getActiveSub: VIP=${user.vip}, subsId=${user.subsId}"
                )
            } catch (e: Exception) {
                android.util.Log.e("VIPPackageViewModel", "getActiveSub failed: ${e.message}")
            }
        }
    }

    /**
     * Query Google Play directly for active VIP subscriptions.
     * Returns the SKU of the currently active VIP subscription, or null.
     */
    fun queryActiveVipSubscription(billingClient: BillingClient?, callback: (String?) -> Unit) {
        // The callback is always invoked. On this early path it runs synchronously with null,
        // while the other paths run it later through viewModelScope.
        if (billingClient == null || !billingClient.isReady) {
            android.util.Log.w("VIPPackageViewModel", "BillingClient not available or not ready")
            callback(null)
            return
        }

        android.util.Log.d("VIPPackageViewModel", "queryActiveVipSubscription: Querying Google Play...")

        val params = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.SUBS)
            .build()

        // Asks Play for purchases of subscription type only, so one-time products are never seen
        // here.
        billingClient.queryPurchasesAsync(params) { billingResult, purchases ->
            android.util.Log.d("VIPPackageViewModel", "queryPurchasesAsync callback: responseCode=${billingResult.responseCode}")
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                android.util.Log.d("VIPPackageViewModel", "Total purchases: ${purchases.size}")
                // Find active VIP subscription (subs_* but not svip_*)
                val activePurchase = purchases.find { purchase ->
                    android.util.Log.d("VIPPackageViewModel", "  Purchase: products=${purchase.products}, state=${purchase.purchaseState}")
                    // Takes the first purchase that is in the PURCHASED state and owns at least
                    // one SKU starting with "subs_". Pending purchases are skipped.
                    purchase.purchaseState == Purchase.PurchaseState.PURCHASED &&
                    purchase.products.any { sku ->
                        val isVip = sku.startsWith("subs_") && !sku.startsWith("svip_")
                        android.util.Log.d("VIPPackageViewModel", "    Product: $sku, isVip=$isVip")
                        isVip
                    }
                }
                // Within that purchase, the first qualifying SKU is returned. It is null when no
                // purchase matched.
                val activeVipSku = activePurchase?.products?.find { sku ->
                    sku.startsWith("subs_") && !sku.startsWith("svip_")
                }
                android.util.Log.d("VIPPackageViewModel", "Active VIP from Google Play: $activeVipSku")
                // The callback is delivered on the main dispatcher through viewModelScope, so it
                // never runs if the ViewModel has already been cleared.
                viewModelScope.launch(Dispatchers.Main) {
                    callback(activeVipSku)
                }
            } else {
                android.util.Log.w("VIPPackageViewModel", "queryPurchasesAsync failed: ${billingResult.debugMessage}")
                // A failed response reports null, the same value as having no active VIP
                // subscription.
                viewModelScope.launch(Dispatchers.Main) {
                    callback(null)
                }
            }
        }
    }

    /**
     * Parses a JSON string into InAppPurchase with Kotlin reflection adapters on the IO
     * dispatcher. Any parse exception is swallowed and turned into null.
     */
    private suspend fun convertStringToJson(data: String): InAppPurchase? {
        val moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
        return withContext(Dispatchers.IO) {
            try {
                moshi.adapter(InAppPurchase::class.java).fromJson(data)
            } catch (e: Exception) {
                null
            }
        }
    }
}
