/*
 * Returns a rebuilt User whose shuffle flag is set to the given value.
 */
package vn.beldano.jammer.data.datastores.proto

import vn.beldano.jammer.User

fun saveShuffle(
    user: User,
    isShuffle: Boolean
): User = user.toBuilder().setShuffle(isShuffle).build()
