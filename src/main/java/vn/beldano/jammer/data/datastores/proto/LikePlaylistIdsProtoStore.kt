/*
 * Keeps liked playlist ids in a DataStore reached through the application context: reads expose
 * its data flow, and every change rebuilds the stored message inside updateData.
 */
package vn.beldano.jammer.data.datastores.proto

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import vn.beldano.jammer.LikePlaylistIds

class LikePlaylistIdsProtoStore @Inject constructor(
    @ApplicationContext private val context: Context
) {

    fun getPlaylistIds(): Flow<LikePlaylistIds> = context.likePlaylistIdsStore.data

    /**
     * Same flow as getPlaylistIds; the JvmName stops this getter clashing with that method on the
     * JVM.
     */
    @get:JvmName("playlistIdsFlow") val playlistIds: Flow<LikePlaylistIds> get() = getPlaylistIds()

    suspend fun savePlaylistId(id: Int) {
        context.likePlaylistIdsStore.updateData {
            // Already-present ids are returned unchanged, so adding here never duplicates.
            if (it.toBuilder().idList.contains(id)) return@updateData it

            it.toBuilder().addId(id).build()
        }
    }

    suspend fun removePlaylistId(id: Int) {
        context.likePlaylistIdsStore.updateData {
            val listId = it.toBuilder().idList
            if (!listId.contains(id)) return@updateData it

            // Removes every copy, e.g. [3, 5, 3] minus 3 gives [5].
            val list = listId.filter { it != id }

            it.toBuilder().clearId().addAllId(list).build()
        }
    }

    suspend fun saveAllIds(listId: List<Int>) {
        context.likePlaylistIdsStore.updateData {
            // Replaces the whole list; duplicates in listId are kept.
            it.toBuilder().clearId().addAllId(listId).build()
        }
    }

    suspend fun clearAllIds() {
        context.likePlaylistIdsStore.updateData {
            // clear() resets every field of the message, not just the ids.
            it.toBuilder().clear().build()
        }
    }
}
