/*
 * Returns a suspend transform that copies the user with the given id, storing null as 0.
 */
package vn.beldano.jammer.data.datastores.proto

import vn.beldano.jammer.User

internal fun saveUserIdUpdate(id: Int?): suspend (User) -> User = { currentUser ->
    currentUser.toBuilder()
        .setId(id ?: 0)
        .build()
}
