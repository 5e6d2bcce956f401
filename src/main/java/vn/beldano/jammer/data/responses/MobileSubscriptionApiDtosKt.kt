/*
 * Converts the subscription-status and product-catalogue payloads into the app's response models.
 * The VIP and SVIP blocks go through the same steps side by side. Each tier's expiry, level, grace
 * flag and store are reported only while that tier is active, and parsed timestamps become Double.
 * In the catalogue, every product in every group becomes one AvailableSubscription, and its trial
 * details fold into at most one BasePlan.
 */
package vn.beldano.jammer.data.responses

import vn.beldano.jammer.common.DateTime
import vn.beldano.jammer.data.model.AvailableSubscription
import vn.beldano.jammer.data.model.BasePlan
import vn.beldano.jammer.data.model.DisplayInfo

fun MySubscriptionsData.toSubscriptionResponse(): SubscriptionResponse {
    val vipObj = this.vip
    val svipObj = this.svip
    // A missing tier object counts as inactive and not in grace.
    val vipActive = vipObj?.isVip == true
    val svipActive = svipObj?.isSvip == true
    val vipPrimaryExpiry = DateTime.parseIso8601ToUnixSeconds(vipObj?.expiredAt)
    val vipGraceExpiry = DateTime.parseIso8601ToUnixSeconds(vipObj?.gracePeriodExpiredAt)
    val vipGrace = vipObj?.isGracePeriod == true
    val svipPrimaryExpiry = DateTime.parseIso8601ToUnixSeconds(svipObj?.expiredAt)
    val svipGraceExpiry = DateTime.parseIso8601ToUnixSeconds(svipObj?.gracePeriodExpiredAt)
    val svipGrace = svipObj?.isGracePeriod == true

    // While in a grace period the reported expiry is the end of the grace period.
    val vipExpiry = if (vipActive) {
        // For example, an active tier in grace whose expired_at parses to 100 and grace end to 130
        // reports 130, and an inactive tier reports null whatever its dates.
        if (vipGrace) vipGraceExpiry else vipPrimaryExpiry
    } else {
        null
    }
    // Unlike the expiry, this is kept whenever the grace flag is set, even for an inactive tier.
    val vipGraceOut = if (vipGrace) vipGraceExpiry else null
    val vipTag = if (vipActive) "VIP" else null
    // The Google id wins over the Apple id, and an empty Google id is still kept here, while the
    // provider check below skips it.
    val vipProductId = vipObj?.googleSubscription ?: vipObj?.appleSubscription
    // isInGracePeriod carries the grace flag for an active tier and is null otherwise.
    val vipAutoRenewal = if (vipActive) vipGrace else null
    // Empty store ids count as absent here. With neither set, the provider is "BELDANO_MANAGED".
    fun iapProviderString(google: String?, apple: String?): String = when {
        !google.isNullOrEmpty() -> "google"
        !apple.isNullOrEmpty() -> "apple"
        else -> "BELDANO_MANAGED"
    }
    val vipIapProvider = if (vipActive) {
        iapProviderString(vipObj?.googleSubscription, vipObj?.appleSubscription)
    } else {
        null
    }

    val svipExpiry = if (svipActive) {
        if (svipGrace) svipGraceExpiry else svipPrimaryExpiry
    } else {
        null
    }
    val svipGraceOut = if (svipGrace) svipGraceExpiry else null
    val svipTag = if (svipActive) "SVIP" else null
    // The product id is read even when SVIP is inactive.
    val svipProductId = svipObj?.googleSubscription ?: svipObj?.appleSubscription
    val svipAutoRenewal = if (svipActive) svipGrace else null
    val svipIapProvider = if (svipActive) {
        iapProviderString(svipObj?.googleSubscription, svipObj?.appleSubscription)
    } else {
        null
    }

    // lastestSubscriptionId prefers the SVIP product id and falls back to the VIP id only when the
    // SVIP id is null, and neither tier needs to be active.
    return SubscriptionResponse(
        expiryTime = vipExpiry?.toDouble(),
        gracePeriodExpiryTime = vipGraceOut?.toDouble(),
        subscriptionId = vipProductId,
        subscriptionLevel = vipTag,
        isInGracePeriod = vipAutoRenewal,
        source = vipIapProvider,
        sVipExpiryTime = svipExpiry?.toDouble(),
        sVipGracePeriodExpiryTime = svipGraceOut?.toDouble(),
        sVipProductName = svipProductId,
        sVipSubscriptionLevel = svipTag,
        isInGracePeriodSVip = svipAutoRenewal,
        sVipSource = svipIapProvider,
        lastestSubscriptionId = svipProductId ?: vipProductId,
    )
}

/**
 * No details or details without any content → null.
 * Otherwise → a single [BasePlan] built from the details.
 */
private fun PlatformProductDetailsDto?.toBasePlansOrNull(): List<BasePlan>? {
    val d = this ?: return null
    // An empty tag list alone does not count as content, so such details give null.
    val hasContent =
        d.basePlanId != null ||
            d.isFreeTrialAvailable != null ||
            d.freeTrialOfferId != null ||
            d.freeTrialDuration != null ||
            !d.freeTrialOfferTags.isNullOrEmpty()
    return if (!hasContent) null
    else {
        listOf(
            BasePlan(
                basePlanId = d.basePlanId,
                isFreeTrialAvailable = d.isFreeTrialAvailable,
                freeTrialDuration = d.freeTrialDuration,
                freeTrialOfferId = d.freeTrialOfferId,
                freeTrialOfferTags = d.freeTrialOfferTags,
            ),
        )
    }
}

/**
 * Flattens all products of all subscription groups into one list of [AvailableSubscription];
 * an empty result becomes null.
 */
fun PlatformProductsData.toAvailableSubscriptionResponse(): AvailableSubscriptionResponse {
    val subs = mutableListOf<AvailableSubscription>()
    // Group keys are ignored. Only each inner map's product-id keys and plans are used, in map
    // iteration order, and an id repeated across groups is added again.
    subscriptions?.values?.forEach { productsByDetailsId ->
        productsByDetailsId.forEach { (productId, plan) ->
            subs.add(
                AvailableSubscription(
                    basePlans = plan.details.toBasePlansOrNull(),
                    subscriptionId = productId,
                    displayInfo = null,
                    serverPrice = plan.price,
                    durationValue = plan.duration?.value,
                    durationUnit = plan.duration?.unit,
                ),
            )
        }
    }
    // No products gives null subscriptions rather than an empty list, and displayInfo is always
    // present with no trial timeline.
    return AvailableSubscriptionResponse(
        subscriptions = subs.takeIf { it.isNotEmpty() },
        displayInfo = DisplayInfo(trialTimeline = null),
    )
}
