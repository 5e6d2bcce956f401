/*
 * Persists a list of integer download ids and exposes it as a Flow. Each change runs inside
 * updateData against the current stored message, and returns that message unchanged when nothing
 * needs changing.
 */
package vn.beldano.jammer.data.datastores.proto

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import vn.beldano.jammer.DownloadIds

class DownloadIdsProtoStore @Inject constructor(
    @ApplicationContext private val context: Context
) {

    @get:JvmName("downloadIdsFlow") val downloadIds: Flow<DownloadIds> get() = getDownloadIds()

    fun getDownloadIds(): Flow<DownloadIds> {
        return context.downloadIds.data
    }

    /**
     * Adds the id only if it is absent, so repeated calls keep a single copy: [3,7] plus 7 stays
     * [3,7].
     */
    suspend fun saveDownloadId(id: Int) {
        context.downloadIds.updateData { ids ->
            if (ids.toBuilder().idList.contains(id))
                ids
            else
                ids.toBuilder()
                .addId(id)
                .build()
        }
    }

    suspend fun removeDownloadId(id: Int) {
        context.downloadIds.updateData { ids ->
            val listId = ids.toBuilder().idList
            if (listId.contains(id)) {
                // filter drops every copy of id, not just the first: [3,7,3] minus 3 gives [7].
                ids.toBuilder().clearId().addAllId(listId.filter { it != id }).build()
            } else {
                ids
            }
        }
    }

    /**
     * clear() resets every field of the message, not only the id list.
     */
    suspend fun clearAllIds() {
        context.downloadIds.updateData { ids ->
            ids.toBuilder().clear().build()
        }
    }

}
