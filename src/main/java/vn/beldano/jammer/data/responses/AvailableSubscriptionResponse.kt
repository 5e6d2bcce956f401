/*
 * Carries the available subscriptions with their display info, where only the list may be absent
 * because displayInfo is non-null.
 */
package vn.beldano.jammer.data.responses

import com.squareup.moshi.Json
import vn.beldano.jammer.data.model.AvailableSubscription
import vn.beldano.jammer.data.model.DisplayInfo

data class AvailableSubscriptionResponse(
    val subscriptions: List<AvailableSubscription>?,
    @Json(name = "display_info") val displayInfo: DisplayInfo,
)
