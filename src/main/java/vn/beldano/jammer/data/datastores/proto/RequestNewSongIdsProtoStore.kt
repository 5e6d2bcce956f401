/*
 * Keeps a persisted list of requested song ids in the context's requestSongIdsStore proto
 * DataStore. Readers observe it through the requestNewSongIds flow. Each write runs as one
 * updateData transform that rebuilds the message from its current value.
 */
package vn.beldano.jammer.data.datastores.proto

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import vn.beldano.jammer.RequestNewSongIds

class RequestNewSongIdsProtoStore  @Inject constructor(
    @ApplicationContext private val context: Context,
){
    val requestNewSongIds: Flow<RequestNewSongIds>
        get() = context.requestSongIdsStore.data

    /**
     * Adds the id only if it is absent, so adding 5 to [3, 5] keeps [3, 5] and adding 5 to [3]
     * gives [3, 5].
     */
    suspend fun saveRequestNewSongId(id: Int) {
        context.requestSongIdsStore.updateData {
            val idExists = it.toBuilder().idList.contains(id)
            if (!idExists) {
                it.toBuilder()
                    .addId(id)
                    .build()
            } else it
        }
    }

    /**
     * Replaces the whole list with listId in its given order, keeping any duplicates it contains.
     */
    suspend fun saveAllIds(listId: List<Int>) {
        context.requestSongIdsStore.updateData {
            it.toBuilder()
                .clearId()
                .addAllId(listId)
                .build()
        }
    }

    suspend fun removeRequestNewSongId(id: Int) {
        context.requestSongIdsStore.updateData {
            val listId = it.toBuilder().idList
            val idExists = listId.contains(id)
            // The filter drops every copy of the id, so removing 1 from [1, 2, 1] leaves [2].
            if (idExists) {
                it.toBuilder()
                    .clearId()
                    .addAllId(listId.filter { storedId -> storedId != id })
                    .build()
            } else it
        }
    }

    suspend fun clearAllIds() {
        context.requestSongIdsStore.updateData {
            // clear() resets every field of the message, not only the id list.
            it.toBuilder().clear().build()
        }
    }
}
