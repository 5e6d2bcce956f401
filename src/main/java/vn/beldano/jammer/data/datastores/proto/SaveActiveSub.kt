/*
 * Builds an updated copy of the User proto from a Subscription, filling both the VIP and SVIP
 * fields from the subscription's level strings. Null subscription values become empty strings,
 * zero or false; the new proto is logged and returned.
 */
package vn.beldano.jammer.data.datastores.proto

import android.util.Log
import vn.beldano.jammer.User
import vn.beldano.jammer.data.model.Subscription

/**
 * Returns the user proto updated with the active subscription state.
 */
internal fun saveActiveSub(user: User, subscription: Subscription): User {
    // toBuilder copies the given user, so fields not set here keep their old values. vip is true
    // when either level matches.
    val updatedUser = user.toBuilder()
        .setVip(subscription.subscriptionLevel == "VIP" || subscription.sVipSubscriptionLevel == "SVIP")
        .setSubsId(subscription.subscriptionId ?: "")
        .setSubsLevel(
            when {
                // VIP is checked before SVIP, so a subscription holding both gets subsLevel 2
                // while sVipSubscriptionLevel is still 3; holding neither gives 1.
                subscription.subscriptionLevel == "VIP" -> 2
                subscription.sVipSubscriptionLevel == "SVIP" -> 3
                else -> 1
            }
        )
        .setSubsExpiry(subscription.expiryTime ?: 0L)
        .setIsInGracePeriod(subscription.isInGracePeriod ?: false)
        .setGracePeriodExpiryTime(subscription.gracePeriodExpiryTime ?: 0L)
        .setSource(subscription.source ?: "")
        .setSVip(subscription.sVipSubscriptionLevel == "SVIP")
        .setSVipSubsId(subscription.sVipProductName ?: "")
        .setSVipSubscriptionLevel(if (subscription.sVipSubscriptionLevel == "SVIP") 3 else 1)
        .setSVipExpiryTime(subscription.sVipExpiryTime ?: 0L)
        .setIsInGracePeriodSVip(subscription.isInGracePeriodSVip ?: false)
        .setSVipGracePeriodExpiryTime(subscription.sVipGracePeriodExpiryTime ?: 0L)
        .setSVipSource(subscription.sVipSource ?: "")
        .setLastestSubscriptionId(subscription.lastestSubscriptionId ?: "")
        .build()

    // These logs only trace the built proto and do not change the result.
    Log.d("UserProtoStore", "Proto updated:")
    Log.d("UserProtoStore", "  vip=${updatedUser.vip}, subsExpiry=${updatedUser.subsExpiry}")
    Log.d("UserProtoStore", "  sVip=${updatedUser.sVip}, sVipExpiryTime=${updatedUser.sVipExpiryTime}")
    return updatedUser
}
