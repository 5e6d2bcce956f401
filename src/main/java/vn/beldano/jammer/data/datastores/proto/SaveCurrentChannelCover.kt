package vn.beldano.jammer.data.datastores.proto

import vn.beldano.jammer.User

/**
 * Returns the user proto updated with the current channel cover.
 */
internal fun saveCurrentChannelCover(user: User, channelCover: String): User {
    // The passed user is left unchanged; callers must persist the returned proto.
    return user.toBuilder()
        .setCurrentChannelCover(channelCover)
        .build()
}
