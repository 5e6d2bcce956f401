/*
 * Serializes the LikeAlbumIds proto for its DataStore: defaultValue supplies the all-default
 * message used when no file exists, readFrom parses the stored bytes, and writeTo streams the
 * message back out.
 */
package vn.beldano.jammer.data.datastores.proto

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream
import vn.beldano.jammer.LikeAlbumIds

object SerializersLikeAlbumIds: Serializer<LikeAlbumIds> {
    override val defaultValue: LikeAlbumIds
        get() = LikeAlbumIds.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): LikeAlbumIds {
        try {
            return LikeAlbumIds.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            // Wrapping the parse error lets DataStore recognize a damaged file as corruption.
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(t: LikeAlbumIds, output: OutputStream) = t.writeTo(output)
}
