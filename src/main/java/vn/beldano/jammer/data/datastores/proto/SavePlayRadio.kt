package vn.beldano.jammer.data.datastores.proto

import vn.beldano.jammer.User

/**
 * Returns the user proto updated with the play radio boolean.
 */
internal fun savePlayRadio(user: User, playRadio: Boolean): User {
    // Builds a new proto; the passed user keeps its old playRadio value.
    return user.toBuilder()
        .setPlayRadio(playRadio)
        .build()
}
