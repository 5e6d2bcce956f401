/*
 * Sends a like or an unlike for one song to likeRepository inside a child coroutine, taking the
 * song id and status from the map's first entry; coroutineScope makes the caller wait until the
 * repository call finishes.
 */
package vn.beldano.jammer.activities.main

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

private suspend fun MainViewModel.actionLikeOrUnLike(
    map: Map<String, Int>, isLike: Boolean
) {
    coroutineScope {
        launch {
            // An empty map makes first() throw NoSuchElementException, which fails the scope and
            // is rethrown to the caller.
            val songId = map.keys.first()
            val status = map.values.first()
            if (isLike) {
                likeRepository.like(
                    songId, status
                )
            } else {
                likeRepository.unLike(
                    songId, status
                )
            }
        }
    }
}
