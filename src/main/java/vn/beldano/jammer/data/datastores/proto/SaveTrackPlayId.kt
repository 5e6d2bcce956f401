/*
 * Returns a rebuilt User whose track play id is the given value.
 */
package vn.beldano.jammer.data.datastores.proto

import vn.beldano.jammer.User

fun saveTrackPlayId(
    user: User,
    id: Int
): User {
    return user.toBuilder().setTrackPlayId(id).build()
}
