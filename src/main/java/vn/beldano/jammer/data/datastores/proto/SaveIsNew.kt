package vn.beldano.jammer.data.datastores.proto

import vn.beldano.jammer.User

/**
 * Returns the user proto updated with the is new boolean.
 */
internal fun saveIsNew(user: User, isNew: Boolean): User {
    // Builds a new proto; the passed user keeps its old isNew value.
    return user.toBuilder()
        .setIsNew(isNew)
        .build()
}
