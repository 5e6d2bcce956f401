/*
 * Returns a rebuilt User whose repeat field holds the given integer.
 */
package vn.beldano.jammer.data.datastores.proto

import vn.beldano.jammer.User

fun saveRepeat(
    user: User,
    isRepeat: Int
): User = user.toBuilder().setRepeat(isRepeat).build()
