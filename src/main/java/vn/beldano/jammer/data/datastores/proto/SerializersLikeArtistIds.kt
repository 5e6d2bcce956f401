/*
 * Reads and writes the LikeArtistIds proto for likeArtistIdsStore, falling back to its default
 * instance for a missing file.
 */
package vn.beldano.jammer.data.datastores.proto

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream
import vn.beldano.jammer.LikeArtistIds

object SerializersLikeArtistIds: Serializer<LikeArtistIds> {
    override val defaultValue: LikeArtistIds
        get() = LikeArtistIds.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): LikeArtistIds {
        try {
            return LikeArtistIds.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            // Parse failures become CorruptionException, the type DataStore treats as a damaged
            // file; likeArtistIdsStore passes no corruption handler, so the error reaches readers
            // of the store.
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(t: LikeArtistIds, output: OutputStream) = t.writeTo(output)
}
