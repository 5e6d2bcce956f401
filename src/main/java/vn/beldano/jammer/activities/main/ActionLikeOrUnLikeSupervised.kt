/*
 * Likes or unlikes one item in a background coroutine, choosing the V2 or the older repository
 * call by the item's type key.
 */
package vn.beldano.jammer.activities.main

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

fun MainViewModel.actionLikeOrUnLike(map: Map<String, Int>, isLike: Boolean) {
    viewModelScope.launch {
        supervisorScope {
            launch {
                // Only the first map entry is read: the key is the item type and the value is
                // passed with it. An empty map makes first() throw.
                val key = map.keys.first()
                val value = map.values.first()
                // These types go through the V2 like endpoints
                val listTypeV2 = listOf("track", "recording", "artist", "genre")
                if (isLike) {
                    if (key in listTypeV2)
                        likeRepository.likeV2(key, value)
                    else
                        likeRepository.like(key, value)
                } else {
                    if (key in listTypeV2)
                        likeRepository.unLikeV2(key, value)
                    else
                        likeRepository.unLike(key, value)
                }
            }
        }
    }
}
