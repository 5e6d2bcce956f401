/*
 * Suspends until the user store emits once, then returns that user's seek flag.
 */
package vn.beldano.jammer.media

import kotlinx.coroutines.flow.first

suspend fun MediaService.isSeekForSeekTo(): Boolean {
    val user = userProtoStore.getUser().first()
    return user.seek
}
