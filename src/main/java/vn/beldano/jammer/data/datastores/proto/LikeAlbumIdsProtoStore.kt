/*
 * Persists liked album ids with the same add-if-absent, remove-every-copy and reset operations as
 * the download id store. It adds saveAllIds, which swaps the whole list in one updateData call.
 */
package vn.beldano.jammer.data.datastores.proto

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import vn.beldano.jammer.LikeAlbumIds

class LikeAlbumIdsProtoStore @Inject constructor(
    @ApplicationContext private val context: Context
) {

    @get:JvmName("albumIdsFlow") val albumIds: Flow<LikeAlbumIds> get() = getAlbumIds()

    fun getAlbumIds(): Flow<LikeAlbumIds> {
        return context.likeAlbumIdsStore.data
    }

    /**
     * Skips an id that is already present, so ids added only through this method stay unique.
     */
    suspend fun saveAlbumId(id: Int) {
        context.likeAlbumIdsStore.updateData { ids ->
            if (ids.toBuilder().idList.contains(id))
                ids
            else
                ids.toBuilder()
                .addId(id)
                .build()
        }
    }

    suspend fun removeAlbumId(id: Int) {
        context.likeAlbumIdsStore.updateData { ids ->
            val listId = ids.toBuilder().idList
            if (listId.contains(id)) {
                ids.toBuilder().clearId().addAllId(listId.filter { it != id }).build()
            } else {
                ids
            }
        }
    }

    /**
     * Stores the given list as-is, duplicates included: [1,1,2] stays [1,1,2], and a later
     * removeAlbumId(1) drops both copies.
     */
    suspend fun saveAllIds(listId: List<Int>) {
        context.likeAlbumIdsStore.updateData { ids ->
            ids.toBuilder().clearId().addAllId(listId).build()
        }
    }

    /**
     * Unlike clearId() in saveAllIds, clear() resets every field of the message.
     */
    suspend fun clearAllIds() {
        context.likeAlbumIdsStore.updateData { ids ->
            ids.toBuilder().clear().build()
        }
    }

}
