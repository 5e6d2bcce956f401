/*
 * Returns a suspend transform that replaces the user's subscription token id, storing null as
 * empty.
 */
package vn.beldano.jammer.data.datastores.proto

import vn.beldano.jammer.User

internal fun saveUserSubTokenIdUpdate(tokenId: String?): suspend (User) -> User = { currentUser ->
    currentUser.toBuilder()
        .setSubsTokenId(tokenId.orEmpty())
        .build()
}
