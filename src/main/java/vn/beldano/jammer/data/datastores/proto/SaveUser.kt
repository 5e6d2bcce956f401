/*
 * Maps a fetched UserInfo onto the stored User by copying its profile, permission, subscription
 * and S-VIP fields. Every other field of the given User, such as repeat or track play data, keeps
 * its earlier value because the builder starts from that User. A null nested object or field is
 * stored as an empty string, false or 0, so none of these fields is left unset. Shuffle is taken
 * from alwaysShuffle, so calling this after saveShuffle replaces the shuffle choice made there.
 */
package vn.beldano.jammer.data.datastores.proto

import vn.beldano.jammer.User
import vn.beldano.jammer.data.model.UserInfo

/**
 * Level matching uses exact string equality. A subscriptionLevel of "VIP" gives vip true and subs
 * level 2 even when the S-VIP level is also "SVIP". Only without "VIP" does "SVIP" give subs level
 * 3, and anything else, including null, gives 1. For example, VIP plus SVIP yields vip true, sVip
 * true, subs level 2 and S-VIP subscription level 3.
 */
fun saveUser(
    user: User,
    userInfo: UserInfo,
): User = user
    .toBuilder()
    .setFullName((userInfo.fullName) ?: "")
    .setName((userInfo.name) ?: "")
    .setAvatarPath((userInfo.avatarPath) ?: "")
    .setAvatarThumbPath((userInfo.avatarThumbPath) ?: "")
    .setAlwaysShuffle((userInfo.permissions?.alwaysShuffle) ?: false)
    .setShuffle((userInfo.permissions?.alwaysShuffle) ?: false) // shuffle follows always shuffle
    .setInterTrackAds((userInfo.permissions?.interTrackAds) ?: false)
    .setLimitedSkip((userInfo.permissions?.limitedSkip) ?: false)
// SUBS
    .setSubsId((userInfo.subscription?.subscriptionId) ?: "")
    .setSVipSubsId((userInfo.subscription?.sVipProductName) ?: "")
    .setVip(
        when (userInfo.subscription?.subscriptionLevel) {
            "VIP" -> true
            else -> false
        }
    )
    .setSVip(
        when (userInfo.subscription?.sVipSubscriptionLevel) {
            "SVIP" -> true
            else -> false
        }
    )
    .setSubsLevel( // user's subscription level
        when (userInfo.subscription?.subscriptionLevel) {
            "VIP" -> 2 // VIP case
            else ->
                when (userInfo.subscription?.sVipSubscriptionLevel) {
                    "SVIP" -> 3 // S-VIP case
                    else -> 1 // neither
                }
        }
    )
    .setSubsExpiry((userInfo.subscription?.expiryTime) ?: 0)
    .setIsInGracePeriod((userInfo.subscription?.isInGracePeriod) ?: false)
    .setGracePeriodExpiryTime((userInfo.subscription?.gracePeriodExpiryTime) ?: 0)
    .setSource((userInfo.subscription?.source) ?: "")
// S-VIP
    .setSVip(
        when (userInfo.subscription?.sVipSubscriptionLevel) {
            "SVIP" -> true
            else -> false
        }
    )
    .setSVipSubscriptionLevel(
        when (userInfo.subscription?.sVipSubscriptionLevel) {
            "SVIP" -> 3 // S-VIP case
            else -> 1 // neither
        }
    )
    .setSVipExpiryTime((userInfo.subscription?.sVipExpiryTime) ?: 0)
    .setIsInGracePeriodSVip((userInfo.subscription?.isInGracePeriodSVip) ?: false)
    .setSVipGracePeriodExpiryTime((userInfo.subscription?.sVipGracePeriodExpiryTime) ?: 0)
    .setSVipSource((userInfo.subscription?.sVipSource) ?: "")
    .setLastestSubscriptionId((userInfo.subscription?.lastestSubscriptionId) ?: "")
    .build()
