/*
 * Returns a rebuilt User whose track play start is the given time value.
 */
package vn.beldano.jammer.data.datastores.proto

import vn.beldano.jammer.User

fun saveTrackPlayStart(
    user: User,
    timeStart: Long
): User =
    user.toBuilder()
        .setTrackPlayStart(timeStart)
        .build()
