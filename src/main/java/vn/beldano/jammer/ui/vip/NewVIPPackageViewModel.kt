/*
 * Holds the state of the VIP package screen as LiveData and fills it from preferences, the proto
 * user store, two repositories and Google Play Billing. fetchData runs the colour lookup and the
 * paywall load as sibling coroutines. The paywall load refreshes the active subscription before
 * reading the paywall snapshot, then posts subscriptions or cached prices, the user and a purchase
 * token. getPricePackageVIP merges Play prices with server prices for each package and caches the
 * merged list as a string in DataPreference. The two preference readers turn that string back into
 * prices when the network path yields nothing. The remaining methods post UI flags, or rewrite the
 * stored subscription and re-read the user so observers see the stored state.
 */
package vn.beldano.jammer.ui.vip

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.flow.first

import vn.beldano.jammer.User
import vn.beldano.jammer.base.viewmodel.BaseViewModel
import vn.beldano.jammer.common.BillingClientUtils
import vn.beldano.jammer.data.datastores.converter.PriceConverter
import vn.beldano.jammer.data.datastores.prefs.DataPreference
import vn.beldano.jammer.data.datastores.proto.UserProtoStore
import vn.beldano.jammer.data.model.AvailableSubscription
import vn.beldano.jammer.data.model.DisplayInfo
import vn.beldano.jammer.data.model.Paywall
import vn.beldano.jammer.data.model.Price
import vn.beldano.jammer.data.model.PurchaseToken
import vn.beldano.jammer.data.model.Subscription
import vn.beldano.jammer.data.repositories.UserRepository
import vn.beldano.jammer.data.repositories.VIPRepository

/**
 * NewVIPPackageViewModel: Manages VIP packages UI state, prices & purchase handling
 */
class NewVIPPackageViewModel @Inject constructor(
    private val dataPreference: DataPreference,
    private val vipRepository: VIPRepository,
    private val userRepository: UserRepository,
    private val userProtoStore: UserProtoStore
) : BaseViewModel() {

    /**
     * TAG labels the warning logged when refreshing the active subscription fails.
     */
    companion object {
        private const val TAG = "NewVIPPackageVM"
    }

    // UI State LiveData
    private val _colorCode = MutableLiveData<String>()
    val colorCode: LiveData<String> get() = _colorCode

    private val _user = MutableLiveData<User>()
    val user: LiveData<User> get() = _user

    private val _listAvailableSubscriptions = MutableLiveData<List<AvailableSubscription>>()
    val listAvailableSubscriptions: LiveData<List<AvailableSubscription>> get() = _listAvailableSubscriptions

    private val _listPaywall = MutableLiveData<List<Paywall>>()
    val listPaywall: LiveData<List<Paywall>> get() = _listPaywall

    private val _displayInfo = MutableLiveData<DisplayInfo>()
    val displayInfo: LiveData<DisplayInfo> get() = _displayInfo
    
    // Price-related LiveData
    private val _listPrice = MutableLiveData<List<Price>>()
    val listPrice: LiveData<List<Price>> get() = _listPrice

    private val _listPriceFromDataPreference = MutableLiveData<List<Price>>()
    val listPriceFromDataPreference: LiveData<List<Price>> get() = _listPriceFromDataPreference
    
    // Purchase-related LiveData
    private val _purchaseToken = MutableLiveData<PurchaseToken?>()
    val purchaseToken: LiveData<PurchaseToken?> get() = _purchaseToken

    private val _canBackPress = MutableLiveData<Boolean>()
    val canBackPress: LiveData<Boolean> get() = _canBackPress

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> get() = _loading

    private val _showButtonRegister = MutableLiveData<Boolean>()
    val showButtonRegister: LiveData<Boolean> get() = _showButtonRegister

    /**
     * Nullable so the selection can be cleared by passing null to setPriceSelected.
     */
    private val _priceSelected = MutableLiveData<Price?>()
    val priceSelected: LiveData<Price?> get() = _priceSelected

    // ========================================================
    // Data fetching
    // ========================================================
    override fun fetchData() {
        // postValue hands the value to the main thread asynchronously, so it can be called from
        // any thread, and only the last value posted before dispatch is delivered.
        _loading.postValue(true)
        
        setParentJob(viewModelScope.launch(getHandler()) {
            // supervisorScope keeps a failure in one child from cancelling its sibling, so a
            // failed colour read does not stop the paywall load and vice versa.
            supervisorScope {
                // Get color code
                launch {
                    // first() takes the current stored value and stops collecting, so later colour
                    // changes are not observed here.
                    val colorCode = dataPreference.getColorCode().first()
                    _colorCode.postValue(colorCode)
                }
                
                // Fetch VIP paywall data
                launch(getHandler()) {
                    // Refresh active subscription first
                    refreshActiveSubscription()
                    
                    // The snapshot is read after refreshActiveSubscription, so the store already
                    // holds the newest subscription when the user is read below.
                    val snapshot = vipRepository.loadVipPaywallSnapshot()
                    
                    // Update available subscriptions
                    val subscriptions = snapshot.availableSubscriptions?.subscriptions
                    // A null or empty list leaves listAvailableSubscriptions unposted; instead the
                    // cached price string, if any, goes to listPriceFromDataPreference, so
                    // observers must watch both.
                    if (!subscriptions.isNullOrEmpty()) {
                        _listAvailableSubscriptions.postValue(subscriptions)
                    } else {
                        // Fallback to datastore prices when server returns empty/null
                        val storedPrice = dataPreference.getListPrice().first()
                        if (!storedPrice.isNullOrEmpty()) {
                            val fallbackPrices = PriceConverter.priceFromString(storedPrice)
                            _listPriceFromDataPreference.postValue(fallbackPrices)
                        }
                    }
                    
                    // Update user
                    val currentUser = userProtoStore.getUser().first()
                    // The user is read after the refresh, so subsId and subsExpiry reflect the
                    // server when getActiveSub succeeded and the cached values otherwise.
                    _user.postValue(currentUser)
                    
                    // Update purchase tokens
                    val purchaseTokens = snapshot.purchaseTokens ?: emptyList()
                    if (purchaseTokens.isNotEmpty()) {
                        // Prefers the token whose subscriptionId matches the user's subsId: with
                        // tokens for A and B and subsId B, B is chosen; with no match the first
                        // token is used.
                        val validToken = purchaseTokens.find { 
                            it.subscriptionId == currentUser.subsId 
                        } ?: purchaseTokens[0]
                        
                        // A subsExpiry of 0 counts as no subscription, so the token is neither
                        // saved nor posted; otherwise its token string, when present, is stored
                        // before posting.
                        if (currentUser.subsExpiry != 0L) {
                            validToken.token?.let { 
                                userProtoStore.saveUserSubTokenId(it) 
                            }
                            _purchaseToken.postValue(validToken)
                        } else {
                            _purchaseToken.postValue(null)
                        }
                    } else {
                        _purchaseToken.postValue(null)
                    }
                    
                    // Loading complete
                    _loading.postValue(false)
                }
            }
        })
        
        // Ensure loading is false after all operations complete
        getParentJob()?.invokeOnCompletion {
            // Runs when the job returned by getParentJob finishes, whether normally, by failure or
            // by cancellation. This clears loading even when an exception skips the
            // postValue(false) inside the block.
            _loading.postValue(false)
        }
    }
    
    /**
     * Refresh active subscription from server, with cache fallback
     */
    private suspend fun refreshActiveSubscription() {
        // Failures of getActiveSub or saveActiveSub are logged and swallowed, so fetchData
        // continues with whatever user the store already holds.
        try {
            val activeSub = userRepository.getActiveSub()
            userProtoStore.saveActiveSub(activeSub)
        } catch (e: Exception) {
            Log.w(TAG, "refreshActiveSubscription failed, using cached user", e)
        }
    }

    /**
     * Periodic refresh of active subscription without affecting loading state
     */
    suspend fun refreshActiveSubscriptionPeriodic() {
        // Suspends in the caller's scope rather than launching, so the caller controls repetition
        // and cancellation. It never touches loading, and any exception leaves user unchanged.
        try {
            val activeSub = userRepository.getActiveSub()
            userProtoStore.saveActiveSub(activeSub)
            
            // Update user LiveData
            val updatedUser = userProtoStore.getUser().first()
            _user.postValue(updatedUser)
        } catch (e: Exception) {
            // Silent failure - keep current UI state
        }
    }
    
    // ========================================================
    // Price fetching from Google Play
    // ========================================================

    /**
     * Fetch VIP package prices from Google Play Billing API using SKUs.
     * Uses exact match for 1:1 mapping with server packages (no pre-filtering).
     * Falls back to server price if Google returns no matching SKU.
     */
    fun getPricePackageVIP(
        billingClient: BillingClient?,
        listSku: List<String>,
        listAvailableSubscription: List<AvailableSubscription>
    ) {
        // Prices accumulate in two passes: Play prices for matched SKUs first, then server
        // fallbacks, so the posted list is not strictly in SKU order.
        setParentJob(viewModelScope.launch(getHandler()) {
            val listPricePackageServer = mutableListOf<Price>()
            val fetchedSkuIds = mutableSetOf<String>()

            // 1. Fetch from Google Play billing client
            if (billingClient != null && billingClient.isReady && listSku.isNotEmpty()) {
                val listProductQuery = BillingClientUtils.createPackageVIPbySku(listSku)
                val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                    .setProductList(listProductQuery)
                    .build()

                val productDetailsResult = billingClient.queryProductDetails(queryProductDetailsParams)
                // Products are sorted by their position in listSku; a productId absent from
                // listSku gets index -1 and sorts first.
                if (productDetailsResult.productDetailsList?.isNotEmpty() == true) {
                    // Sort by SKU order
                    val sortedProducts = productDetailsResult.productDetailsList!!.sortedBy { details ->
                        listSku.indexOf(details.productId)
                    }

                    for (productDetails in sortedProducts) {
                        val sku = productDetails.productId
                        val matchedSub = listAvailableSubscription.find { it.subscriptionId == sku }
                        // Products with no matching server package are skipped, so Play cannot add
                        // packages the server did not list.
                        val duration = matchedSub ?: continue

                        // Only the offer with a null offerId, the base plan, is used; a product
                        // that has only other offers gets no Play price and later falls back to
                        // its server price.
                        val priceDetails = productDetails.subscriptionOfferDetails?.find {
                            it.offerId == null
                        }
                        if (priceDetails != null) {
                            // The first pricing phase of the base plan is taken as the package
                            // price.
                            val price = priceDetails.pricingPhases.pricingPhaseList[0]
                            // Micros are converted to currency units: 1,990,000 micros gives 1.99.
                            val total = price.priceAmountMicros.toDouble() / 1_000_000
                            val perMonth = calculatePricePerMonth(total, duration)
                            // The fourth argument is true for any currency other than VND.
                            listPricePackageServer.add(
                                Price(
                                    perMonth,
                                    total,
                                    null,
                                    price.priceCurrencyCode != "VND",
                                    price.priceCurrencyCode,
                                    duration,
                                    false,
                                    false
                                )
                            )
                            // Recording the SKU keeps the fallback loop from adding a second price
                            // for the same package.
                            fetchedSkuIds.add(sku)
                        }
                    }
                }
            }

            // 2. Add fallback prices for server packages that weren't fetched from Google
            listAvailableSubscription.forEach { pkg ->
                val pkgSkuId = pkg.subscriptionId
                // A package gets a server price only if it has an id, received no Play price and
                // has a serverPrice; that price is labelled VND with false as its fourth argument.
                if (pkgSkuId != null && pkgSkuId !in fetchedSkuIds && pkg.serverPrice != null) {
                    val total = pkg.serverPrice!!.toDouble()
                    val perMonth = calculatePricePerMonth(total, pkg)

                    listPricePackageServer.add(
                        Price(
                            perMonth,
                            total,
                            null,
                            false,
                            "VND",
                            pkg,
                            false,
                            false
                        )
                    )
                }
            }

            // Save fetched prices to DataStore
            if (listPricePackageServer.isNotEmpty()) {
                // The cache is overwritten only with a non-empty list, so a run that finds no
                // prices keeps the previous cache, while _listPrice is still posted, possibly
                // empty.
                val listPriceString = PriceConverter.priceToString(listPricePackageServer)
                dataPreference.saveListPrice(listPriceString ?: "")
            }

            _listPrice.postValue(listPricePackageServer)
        })
    }

    /**
     * Calculate price per month based on subscription duration.
     */
    private fun calculatePricePerMonth(totalPrice: Double, duration: AvailableSubscription): Double {
        // Missing duration fields default to one month, so the total comes back unchanged.
        val durationValue = duration.durationValue ?: 1
        val durationUnit = duration.durationUnit ?: "MONTH"

        // Examples: 90.0 over 3 MONTH gives 30.0; 240.0 over 1 YEAR gives 240 / 12 = 20.0; WEEK or
        // DAY return the total as is; a zero or negative durationValue also returns the total.
        return when (durationUnit) {
            "MONTH" -> if (durationValue > 0) totalPrice / durationValue else totalPrice
            "YEAR" -> if (durationValue * 12 > 0) totalPrice / (durationValue * 12) else totalPrice
            "WEEK", "DAY" -> totalPrice
            else -> if (durationValue > 0) totalPrice / durationValue else totalPrice
        }
    }
    
    fun currentListPrice(): List<Price> {
        // Reads the current value synchronously, so a list just posted by getPricePackageVIP may
        // not be visible yet because postValue is delivered later.
        return _listPrice.value ?: listOf()
    }
    
    /**
     * Posts the cached prices to listPriceFromDataPreference and leaves listPrice alone; nothing
     * is posted when no string is stored.
     */
    fun fetchListPriceFromDataPreference() {
        setParentJob(viewModelScope.launch(getHandler()) {
            val listPriceString = dataPreference.getListPrice().first()
            if (!listPriceString.isNullOrEmpty()) {
                val listPrice = PriceConverter.priceFromString(listPriceString)
                _listPriceFromDataPreference.postValue(listPrice)
            }
        })
    }
    
    /**
     * Unlike fetchListPriceFromDataPreference, this posts the cached prices into listPrice itself
     * and turns a null conversion result into an empty list.
     */
    fun getListPriceFromDataPreferenceWhenEmpty() {
        setParentJob(viewModelScope.launch(getHandler()) {
            val listPriceString = dataPreference.getListPrice().first()
            if (!listPriceString.isNullOrEmpty()) {
                val listPrice = PriceConverter.priceFromString(listPriceString)
                _listPrice.postValue(listPrice ?: arrayListOf())
            }
        })
    }
    
    // ========================================================
    // UI interactions
    // ========================================================
    
    fun showButtonRegister(isShow: Boolean) {
        _showButtonRegister.postValue(isShow)
    }
    
    fun setPriceSelected(priceSelected: Price?) {
        _priceSelected.postValue(priceSelected)
    }
    
    // ========================================================
    // Purchase operations
    // ========================================================

    /**
     * Purchase VIP subscription.
     */
    fun purchaseVIP(vipSku: String) {
        // Delegates to the inherited purchase with the SKU unchanged.
        purchase(vipSku)
    }
    
    fun canBackPress() {
        setParentJob(viewModelScope.launch(getHandler()) {
            val currentUser = userProtoStore.getUser().first()
            // The flag is read once from the stored user, so later changes are not posted until
            // this is called again.
            val canBackPress = currentUser.canBackPressAds
            _canBackPress.postValue(canBackPress)
        })
    }

    /**
     * Trigger UI update by reloading user data from ProtoStore
     */
    fun triggerUIUpdate() {
        // Re-reads the stored user and posts it; a read failure keeps the previous user value.
        setParentJob(viewModelScope.launch(getHandler()) {
            try {
                val currentUser = userProtoStore.getUser().first()
                _user.postValue(currentUser)
            } catch (e: Exception) {
                // Silent failure - keep current UI state
            }
        })
    }

    /**
     * Update subscription data from Google Play
     * Accepts separate VIP and SVIP SKUs
     */
    fun updateSubscriptionFromGooglePlay(vipSku: String?, svipSku: String?) {
        // Builds a Subscription from the stored user. VIP fields are copied only when vipSku is
        // non-null and reset to 0, null or false otherwise, and SVIP fields likewise follow
        // svipSku.
        setParentJob(viewModelScope.launch(getHandler()) {
            // Level strings are set only for matching stored levels: VIP when subsLevel is 2, SVIP
            // when sVipSubscriptionLevel is 3. With vipSku null and svipSku set, VIP expiry
            // becomes 0 and lastestSubscriptionId takes svipSku; vipSku wins when both are set.
            try {
                // Get current user data
                val currentUser = userProtoStore.getUser().first()

                // Create updated subscription
                val updatedSubscription = Subscription(
                    expiryTime = if (vipSku != null) currentUser.subsExpiry else 0L,
                    gracePeriodExpiryTime = if (vipSku != null) currentUser.gracePeriodExpiryTime else 0L,
                    subscriptionId = vipSku,
                    subscriptionLevel = if (vipSku != null && currentUser.subsLevel == 2) "VIP" else null,
                    isInGracePeriod = if (vipSku != null) currentUser.isInGracePeriod else false,
                    source = if (vipSku != null) currentUser.source else null,
                    sVipExpiryTime = if (svipSku != null) currentUser.sVipExpiryTime else 0L,
                    sVipGracePeriodExpiryTime = if (svipSku != null) currentUser.sVipGracePeriodExpiryTime else 0L,
                    sVipProductName = svipSku,
                    sVipSubscriptionLevel = if (svipSku != null && currentUser.sVipSubscriptionLevel == 3) "SVIP" else null,
                    isInGracePeriodSVip = if (svipSku != null) currentUser.isInGracePeriodSVip else false,
                    sVipSource = if (svipSku != null) currentUser.sVipSource else null,
                    lastestSubscriptionId = vipSku ?: svipSku
                )

                // Save updated subscription
                userProtoStore.saveActiveSub(updatedSubscription)

                // Update UI
                val refreshedUser = userProtoStore.getUser().first()
                // The user is read back after saving so observers see the store's version of the
                // new subscription; any failure before this leaves user unchanged.
                _user.postValue(refreshedUser)

            } catch (e: Exception) {
                // Silent failure - keep current UI state
            }
        })
    }
}
