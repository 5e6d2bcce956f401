/*
 * Stores a list of track ids as JSON text for Room and reads it back, using the same steps as the
 * credit converter. Each call builds a new Moshi instance and a parameterized List<TrackId>
 * adapter. A null result comes back whenever encoding or parsing throws.
 */
package vn.beldano.jammer.data.database.converter

import androidx.room.TypeConverter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import vn.beldano.jammer.common.Utils
import vn.beldano.jammer.data.model.TrackId

class TrackIdsConverter {

    @TypeConverter
    fun trackIdsToString(listIds: List<TrackId>?): String? {
        val moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()

        // Both let blocks run their body once. The return inside exits trackIdsToString itself.
        Utils.let {
            moshi.let {
                try {
                    val adapter = moshi.adapter<List<TrackId>>(
                        Types.newParameterizedType(
                            MutableList::class.java,
                            TrackId::class.java
                        )
                    )
                    return adapter.toJson(listIds)
                } catch (_: Exception) {
                }
            }
        }
        return null
    }

    @TypeConverter
    fun trackIdsFromString(data: String): List<TrackId>? {
        val moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()

        Utils.let {
            moshi.let {
                try {
                    val adapter = moshi.adapter<List<TrackId>>(
                        Types.newParameterizedType(
                            MutableList::class.java,
                            TrackId::class.java
                        )
                    )
                    // Parse exceptions are swallowed here, so a damaged column value reads back as
                    // null rather than failing the query.
                    return adapter.fromJson(data)
                } catch (_: Exception) {
                }
            }
        }

        return null
    }
}
