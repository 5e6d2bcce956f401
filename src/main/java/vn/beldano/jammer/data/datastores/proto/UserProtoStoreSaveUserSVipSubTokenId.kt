/*
 * Returns a suspend transform that replaces the user's SVip subscription token id, storing null as
 * empty.
 */
package vn.beldano.jammer.data.datastores.proto

import vn.beldano.jammer.User

internal fun saveUserSVipSubTokenIdUpdate(tokenId: String?): suspend (User) -> User = { currentUser ->
    currentUser.toBuilder()
        .setSVipSubsTokenId(tokenId.orEmpty())
        .build()
}
