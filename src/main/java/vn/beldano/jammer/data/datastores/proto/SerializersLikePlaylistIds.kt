/*
 * Converts the LikePlaylistIds proto to and from the bytes of likePlaylistIdsStore's file, with
 * the default instance standing in until the file exists.
 */
package vn.beldano.jammer.data.datastores.proto

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream
import vn.beldano.jammer.LikePlaylistIds

object SerializersLikePlaylistIds: Serializer<LikePlaylistIds> {
    override val defaultValue: LikePlaylistIds
        get() = LikePlaylistIds.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): LikePlaylistIds {
        try {
            return LikePlaylistIds.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            // Only protobuf parse errors are wrapped here; other I/O exceptions thrown while
            // reading the stream propagate unchanged.
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(t: LikePlaylistIds, output: OutputStream) = t.writeTo(output)
}
