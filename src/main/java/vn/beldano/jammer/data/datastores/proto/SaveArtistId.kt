package vn.beldano.jammer.data.datastores.proto

import vn.beldano.jammer.User

/**
 * Returns the user proto updated with the artist ID.
 */
internal fun saveArtistId(user: User, id: Int?): User {
    // A null id is stored as 0, the proto's int default.
    return user.toBuilder()
        .setArtistId(id ?: 0)
        .build()
}
