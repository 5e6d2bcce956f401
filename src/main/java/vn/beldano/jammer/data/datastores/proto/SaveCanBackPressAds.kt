package vn.beldano.jammer.data.datastores.proto

import vn.beldano.jammer.User

/**
 * Returns the user proto updated with the can back press ads boolean.
 */
internal fun saveCanBackPressAds(user: User, canBack: Boolean?): User {
    // A null value is stored as true, not the proto default false.
    return user.toBuilder()
        .setCanBackPressAds(canBack ?: true)
        .build()
}
