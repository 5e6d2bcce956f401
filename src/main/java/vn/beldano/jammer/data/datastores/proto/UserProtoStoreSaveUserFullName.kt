/*
 * Returns a suspend transform that copies the user with a new full name, storing null as empty.
 */
package vn.beldano.jammer.data.datastores.proto

import vn.beldano.jammer.User

internal fun saveUserFullNameUpdate(fullName: String?): suspend (User) -> User = { currentUser ->
    currentUser.toBuilder()
        .setFullName(fullName.orEmpty())
        .build()
}
