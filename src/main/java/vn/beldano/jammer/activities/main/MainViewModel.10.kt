package vn.beldano.jammer.activities.main

import android.util.Log
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryPurchasesAsync
import vn.beldano.jammer.User
import vn.beldano.jammer.base.viewmodel.BaseViewModel

class MainViewModel : BaseViewModel() {

    companion object

    private data class ReplacementContext(
        val oldPurchaseToken: String,
        val currentSku: String,
        val alreadyOwnsNewSku: Boolean,
        val multipleActiveVipCount: Int
    )

    private suspend fun resolveReplacementContext(
        billingClient: BillingClient,
        user: User,
        newSku: String
    ): ReplacementContext = try {
        val params = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.SUBS)
            .build()
        val result = billingClient.queryPurchasesAsync(params)
        /**
         * Only PURCHASED entries count, so pending purchases are never chosen for replacement; a
         * purchase qualifies if any one of its products is a VIP id.
         */
        val activeVipPurchases = result.purchasesList.filter { purchase ->
            purchase.purchaseState == Purchase.PurchaseState.PURCHASED &&
            purchase.products.any { isVipSubscriptionProductId(it) }
        }

        /**
         * An empty token and SKU signal that there is nothing to replace, and a count of 0
         * separates this case from an owned purchase.
         */
        if (activeVipPurchases.isEmpty()) {
            Log.d("MainViewModel", "No active VIP subscriptions found (user may have SVIP only)")
            return ReplacementContext(
                oldPurchaseToken = "",
                currentSku = "",
                alreadyOwnsNewSku = false,
                multipleActiveVipCount = 0
            )
        }

        val ownedPurchase = activeVipPurchases.find { purchase ->
            purchase.products.contains(newSku)
        }
        /**
         * When the new SKU is already active, there is no token to replace and only the owned VIP
         * SKU is reported.
         */
        if (ownedPurchase != null) {
            return ReplacementContext(
                oldPurchaseToken = "",
                currentSku = activeVipPurchases.first { it.products.contains(newSku) }
                    .products.first { isVipSubscriptionProductId(it) },
                alreadyOwnsNewSku = true,
                multipleActiveVipCount = activeVipPurchases.size
            )
        }

        val currentSku = resolveEffectiveCurrentSku(activeVipPurchases, user.subsId)
        val newPriority = VIP_SKU_PRIORITY[newSku] ?: 0
        val isUpgrade = isUpgradeSubscription(currentSku, newSku)
        val selectedPurchase = selectPurchaseToReplace(
            activeVipPurchases = activeVipPurchases,
            subsIdFromStore = user.subsId,
            newSku = newSku,
            isUpgrade = isUpgrade
        )
        val selectedSku = selectedPurchase.products.firstOrNull { isVipSubscriptionProductId(it) } ?: ""

        Log.d("MainViewModel", "Replacement: $selectedSku → $newSku, isUpgrade=$isUpgrade, activeCount=${activeVipPurchases.size}, products=${selectedPurchase.products}")
        ReplacementContext(
            oldPurchaseToken = selectedPurchase.purchaseToken,
            currentSku = selectedSku,
            alreadyOwnsNewSku = false,
            multipleActiveVipCount = activeVipPurchases.size
        )
    } catch (e: Exception) {
        // If the store query throws, the saved token and SKU are used as the old purchase, and the
        // count of 0 means it was not checked against the store.
        Log.w("MainViewModel", "queryPurchasesAsync failed, using DataStore", e)
        ReplacementContext(
            oldPurchaseToken = user.subsTokenId,
            currentSku = user.subsId,
            alreadyOwnsNewSku = false,
            multipleActiveVipCount = 0
        )
    }

    private fun resolveEffectiveCurrentSku(
        activeVipPurchases: List<Purchase>,
        subsIdFromStore: String
    ): String {
        // The saved SKU wins only while the store still lists it as active, so a stale saved value
        // falls through to the highest-priority active purchase.
        if (
            subsIdFromStore.isNotEmpty() &&
            activeVipPurchases.any { it.products.contains(subsIdFromStore) }
        ) {
            return subsIdFromStore
        }

        return activeVipPurchases
            .maxByOrNull { purchaseVipPriority(it) }
            ?.products
            ?.firstOrNull { isVipSubscriptionProductId(it) }
            ?: subsIdFromStore
    }

    private fun selectPurchaseToReplace(
        activeVipPurchases: List<Purchase>,
        subsIdFromStore: String,
        newSku: String,
        isUpgrade: Boolean
    ): Purchase {
        val newPriority = VIP_SKU_PRIORITY[newSku] ?: 0

        if (isUpgrade) {
            // On upgrade, prefer replacing a purchase of a lower tier than the new SKU
            val lowerTierPurchases = activeVipPurchases.filter {
                val p = purchaseVipPriority(it)
                // This range excludes priority 0, unmapped SKUs, and any tier at or above the new
                // one. For example, with a new priority of 3, only priorities 1 and 2 qualify.
                p in 1 until newPriority
            }
            val preferredPurchase = lowerTierPurchases.firstOrNull { purchase ->
                subsIdFromStore.isNotEmpty() && purchase.products.contains(subsIdFromStore)
            }
            if (preferredPurchase != null) return preferredPurchase

            // Callers pass a non-empty list, so the active-list maxByOrNull here always returns a
            // purchase.
            return lowerTierPurchases.maxByOrNull { purchaseVipPriority(it) }
                ?: activeVipPurchases.maxByOrNull { purchaseVipPriority(it) }
                ?: activeVipPurchases.first()
        }

        return activeVipPurchases.firstOrNull { purchase ->
            subsIdFromStore.isNotEmpty() && purchase.products.contains(subsIdFromStore)
        } ?: activeVipPurchases.maxByOrNull { purchaseVipPriority(it) }
        ?: activeVipPurchases.first()
    }

    /**
     * A move to SVIP is always deferred. Among VIP tiers, only a strictly higher priority charges
     * prorated, and equal or lower tiers use time proration.
     */
    private fun resolveReplacementMode(isNewSVIP: Boolean, currentSku: String, newSku: String): Int {
        return if (isNewSVIP) {
            BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.DEFERRED
        } else {
            if (isUpgradeSubscription(currentSku, newSku)) {
                BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.CHARGE_PRORATED_PRICE
            } else {
                BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.WITH_TIME_PRORATION
            }
        }
    }

    private fun isUpgradeSubscription(currentSku: String, newSku: String): Boolean {
        // Unmapped SKUs count as priority 0. A mapped new SKU therefore counts as an upgrade over
        // an unknown current one, and an unmapped new SKU never does.
        val currentPriority = VIP_SKU_PRIORITY[currentSku] ?: 0
        val newPriority = VIP_SKU_PRIORITY[newSku] ?: 0
        return newPriority > currentPriority
    }
}
