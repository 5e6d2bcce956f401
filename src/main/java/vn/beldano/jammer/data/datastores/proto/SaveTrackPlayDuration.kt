/*
 * Returns a rebuilt User whose track play duration is the given value.
 */
package vn.beldano.jammer.data.datastores.proto

import vn.beldano.jammer.User

fun saveTrackPlayDuration(
    user: User,
    duration: Long
): User =
    user.toBuilder()
        .setTrackPlayDuration(duration)
        .build()
