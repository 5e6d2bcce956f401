package vn.beldano.jammer.data.datastores.proto

import vn.beldano.jammer.User

/**
 * Returns the user proto updated with the is related boolean.
 */
internal fun saveRelated(user: User, isRelated: Boolean): User {
    // Builds a new proto; the passed user keeps its old related value.
    return user.toBuilder()
        .setRelated(isRelated)
        .build()
}
