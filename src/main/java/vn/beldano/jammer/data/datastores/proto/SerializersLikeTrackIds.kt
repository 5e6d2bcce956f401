/*
 * Serializes a LikeTrackIds protobuf message to and from a DataStore file. Reads parse the whole
 * stream, a malformed stream is turned into a CorruptionException, and writes emit the message's
 * protobuf encoding.
 */
package vn.beldano.jammer.data.datastores.proto

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream
import vn.beldano.jammer.LikeTrackIds

object SerializersLikeTrackIds : Serializer<LikeTrackIds> {
    /**
     * DataStore hands this out when no file has been written yet.
     */
    override val defaultValue: LikeTrackIds = LikeTrackIds.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): LikeTrackIds {
        try {
            return LikeTrackIds.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(t: LikeTrackIds, output: OutputStream) = t.writeTo(output)
}
