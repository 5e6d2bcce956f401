/*
 * Returns a suspend transform that copies the user with both avatar paths replaced, storing null
 * as empty.
 */
package vn.beldano.jammer.data.datastores.proto

import vn.beldano.jammer.User

internal fun saveUserAvatarUpdate(
    avatarPath: String?,
    avatarThumbPath: String?
): suspend (User) -> User = { currentUser ->
    currentUser.toBuilder()
        .setAvatarPath(avatarPath.orEmpty())
        .setAvatarThumbPath(avatarThumbPath.orEmpty())
        .build()
}
