/*
 * Pairs the available subscriptions with the purchase tokens in one value, and either may be null.
 */
package vn.beldano.jammer.data.repositories

import vn.beldano.jammer.data.model.PurchaseToken
import vn.beldano.jammer.data.responses.AvailableSubscriptionResponse

data class VipPaywallSnapshot(
    val availableSubscriptions: AvailableSubscriptionResponse?,
    val purchaseTokens: List<PurchaseToken>?,
)
