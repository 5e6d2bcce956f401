package vn.beldano.jammer.data.datastores.proto

import vn.beldano.jammer.User

/**
 * Returns the user proto updated with the is pro and GM booleans.
 */
internal fun saveIsPro(user: User, isPro: Boolean, isGM: Boolean): User {
    // Pro and GM are always written together in one new proto.
    return user.toBuilder()
        .setPro(isPro)
        .setGm(isGM)
        .build()
}
