/*
 * Keeps the liked artist ids in a proto DataStore reached through the application context,
 * exposing them as a Flow and editing them with suspend functions. Each edit runs inside
 * updateData, which applies the transform to the current message and stores whatever message the
 * transform returns.
 */
package vn.beldano.jammer.data.datastores.proto

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import vn.beldano.jammer.LikeArtistIds

class LikeArtistIdsProtoStore @Inject constructor(
    @ApplicationContext private val context: Context
) {
    val artistIds: Flow<LikeArtistIds> get() =
        context.likeArtistIdsStore.data

    suspend fun saveArtistId(id: Int) {
        // Appends the id only when it is absent, so repeated saves of one id keep a single entry.
        context.likeArtistIdsStore.updateData { prefs ->
            if(prefs.idList.contains(id)) prefs else prefs.toBuilder()
                .addId(id)
                .build()
        }
    }

    suspend fun removeArtistId(id: Int) {
        context.likeArtistIdsStore.updateData { prefs ->
            val currentArtistIds = prefs.idList
            if(currentArtistIds.contains(id)) {
                // Removes every occurrence, so removing 3 from [3, 5, 3] leaves [5].
                val newArtistIds = currentArtistIds.filter { it != id }
                prefs.toBuilder()
                    .clearId()
                    .addAllId(newArtistIds)
                    .build()
            } else prefs
        }
    }

    suspend fun saveAllIds(listId: List<Int>) {
        // Replaces the whole list with the given order, keeping any duplicates in it.
        context.likeArtistIdsStore.updateData { prefs ->
            prefs.toBuilder()
                .clearId()
                .addAllId(listId)
                .build()
        }
    }

    suspend fun clearAllIds() {
        context.likeArtistIdsStore.updateData { prefs ->
            prefs.toBuilder()
                .clear()
                .build()
        }
    }
}
