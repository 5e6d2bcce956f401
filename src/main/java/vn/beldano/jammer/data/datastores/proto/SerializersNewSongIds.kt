package vn.beldano.jammer.data.datastores.proto

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream
import vn.beldano.jammer.RequestNewSongIds

/**
 * Serializer for RequestNewSongIds, written in the form of the other Serializers* objects. The default
 * instance is used before any file exists.
 */
object SerializersNewSongIds : Serializer<RequestNewSongIds> {
    override val defaultValue: RequestNewSongIds = RequestNewSongIds.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): RequestNewSongIds {
        try {
            return RequestNewSongIds.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(t: RequestNewSongIds, output: OutputStream) = t.writeTo(output)
}
