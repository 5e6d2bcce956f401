/*
 * Returns a rebuilt User with the given resume position, storing 0 when it is null.
 */
package vn.beldano.jammer.data.datastores.proto

import vn.beldano.jammer.User

fun saveResumePosition(
    user: User,
    position: Long?
): User {
    return user.toBuilder().setResumePosition(position ?: 0).build()
}
