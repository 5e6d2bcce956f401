/*
 * Returns a suspend transform that rewrites the user's subscription level, VIP and SVIP flags and
 * both expiry times in one copy.
 */
package vn.beldano.jammer.data.datastores.proto

import vn.beldano.jammer.User

internal fun saveUserSubUpdate(
    subLevel: Int?,
    subVipExp: Long,
    subSVipExp: Long
): suspend (User) -> User = { currentUser ->
    // Levels 2 and 3 count as VIP; level 3 is also SVIP.
    currentUser.toBuilder()
        .setSubsLevel(subLevel ?: 1)
        .setVip(subLevel == 2 || subLevel == 3)
        .setSVip(subLevel == 3)
        .setSubsExpiry(subVipExp)
        .setSVipExpiryTime(subSVipExp)
        .build()
}
