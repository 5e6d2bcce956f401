/*
 * Returns a suspend transform that replaces the user's subs id, storing null as empty.
 */
package vn.beldano.jammer.data.datastores.proto

import vn.beldano.jammer.User

internal fun saveUserSubsIdUpdate(subsId: String?): suspend (User) -> User = { currentUser ->
    currentUser.toBuilder()
        .setSubsId(subsId.orEmpty())
        .build()
}
