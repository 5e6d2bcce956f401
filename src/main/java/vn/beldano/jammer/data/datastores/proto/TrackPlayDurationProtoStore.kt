/*
 * Stores a list of TrackPlay records in a DataStore reached through the application context. One
 * property streams the stored list, and suspend methods append a play, drop plays matching given
 * events, or empty the list, each through updateData on the current message.
 */
package vn.beldano.jammer.data.datastores.proto

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import vn.beldano.jammer.TrackPlay
import vn.beldano.jammer.data.model.TrackPlayDuration

class TrackPlayDurationProtoStore @Inject constructor(
    @ApplicationContext private val context: Context
) {

    /**
     * Each read of this property builds a new mapped Flow over the same store.
     */
    val trackPlayDuration: Flow<List<TrackPlay>>
        get() = context.trackPlayDuration.data.map { it.trackPlayList }

    suspend fun saveTrackPlayDuration(trackPlay: TrackPlay) {
        context.trackPlayDuration.updateData { settings ->
            settings.toBuilder().addTrackPlay(trackPlay).build()
        }
    }

    suspend fun removeTrackPlayDuration(listEvent: List<TrackPlayDuration>) {
        context.trackPlayDuration.updateData { settings ->
            // Keep only the stored plays that match none of the given events
            val trackPlayEvents = settings.toBuilder().trackPlayList
                .filter { event ->
                    listEvent.none {
                        // Matching compares trackId with the play's id, plus all three timing
                        // fields, so every stored copy of a matched play is dropped.
                        it.trackId == event.id && it.duration == event.duration && it.startTime == event.startTime && it.endTime == event.endTime
                    }
                }
            // The filtered list replaces the old one, so an empty listEvent keeps every play.
            settings.toBuilder().clearTrackPlay().addAllTrackPlay(trackPlayEvents).build()
        }
    }

    suspend fun clearTrackPlayDuration() {
        context.trackPlayDuration.updateData { settings ->
            settings.toBuilder().clearTrackPlay().build()
        }
    }

}
