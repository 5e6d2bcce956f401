/*
 * Returns the seek flag from the first user value the store emits, suspending until it arrives.
 */
package vn.beldano.jammer.media

import kotlinx.coroutines.flow.first

suspend fun MediaService.isSeekFromUser(): Boolean {
    val user = userProtoStore.getUser().first()
    return user.seek
}
