package vn.beldano.jammer.data.datastores.proto

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream
import vn.beldano.jammer.TrackPlayDuration

/**
 * Serializer for TrackPlayDuration, written in the form of the other Serializers* objects. The default
 * instance is used before any file exists.
 */
object SerializersTrackPlayDuration : Serializer<TrackPlayDuration> {
    override val defaultValue: TrackPlayDuration = TrackPlayDuration.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): TrackPlayDuration {
        try {
            return TrackPlayDuration.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(t: TrackPlayDuration, output: OutputStream) = t.writeTo(output)
}
