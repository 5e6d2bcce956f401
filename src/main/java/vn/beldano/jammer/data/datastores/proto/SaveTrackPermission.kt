/*
 * Returns a rebuilt User holding the track's seek, download, ads and playtime values, where each
 * null argument is stored as false or 0.
 */
package vn.beldano.jammer.data.datastores.proto

import vn.beldano.jammer.User

fun saveTrackPermission(
    user: User,
    isSeek: Boolean?,
    isDownload: Boolean?,
    isShowAds: Boolean?,
    playtime: Int?,
): User =
    user.toBuilder()
        .setSeek(isSeek ?: false)
        .setDownload(isDownload ?: false)
        .setShowAds(isShowAds ?: false)
        .setPlaytime(playtime ?: 0)
        .build()
