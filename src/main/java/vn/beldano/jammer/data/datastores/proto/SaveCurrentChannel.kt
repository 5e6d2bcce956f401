package vn.beldano.jammer.data.datastores.proto

import vn.beldano.jammer.User

/**
 * Returns the user proto updated with the current channel.
 */
internal fun saveCurrentChannel(user: User, channelId: Int): User {
    // Proto messages are immutable, so only the returned copy holds channelId.
    return user.toBuilder()
        .setCurrentChannel(channelId)
        .build()
}
