/*
 * Stores the set of liked track ids in a DataStore and exposes it as a flow. Each suspend method
 * runs a transform through updateData, which receives the current stored message and persists
 * whatever it returns. Adding and removing only rebuild the message when the id's presence
 * actually changes.
 */
package vn.beldano.jammer.data.datastores.proto

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import vn.beldano.jammer.LikeTrackIds

class LikeTrackIdsProtoStore @Inject constructor(@ApplicationContext private val context: Context) {

    val trackIds: Flow<LikeTrackIds> get() {
        return context.likeTrackIdsStore.data
    }

    /**
     * Adds the id only if it is absent, so the stored list holds no duplicates.
     */
    suspend fun saveTrackId(id: Int) {
        context.likeTrackIdsStore.updateData { ids ->
            if (ids.idList.contains(id)) {
                ids
            } else {
                ids.toBuilder().addId(id).build()
            }
        }
    }

    /**
     * Replaces the whole list with the given ids. A null argument leaves the list empty.
     */
    suspend fun saveAllIds(listId: List<Int>?) {
        context.likeTrackIdsStore.updateData { ids ->
            ids.toBuilder().clearId().addAllId(listId.orEmpty()).build()
        }
    }

    suspend fun removeTrackId(id: Int) {
        context.likeTrackIdsStore.updateData { ids ->
            if (ids.idList.contains(id)) {
                val builder = ids.toBuilder()
                // The filter drops every occurrence of the id, not just the first.
                val newlist = builder.idList.filter { it != id }
                builder.clearId().addAllId(newlist).build()
            } else {
                ids
            }
        }
    }

    /**
     * clear() resets every field of the message, not only the id list.
     */
    suspend fun clearAllIds() {
        context.likeTrackIdsStore.updateData { ids ->
            ids.toBuilder().clear().build()
        }
    }
}
