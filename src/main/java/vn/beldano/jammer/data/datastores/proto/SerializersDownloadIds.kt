/*
 * Serializes the DownloadIds proto message for a DataStore and reports unreadable stored bytes as
 * corruption.
 */
package vn.beldano.jammer.data.datastores.proto

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream
import vn.beldano.jammer.DownloadIds

object SerializersDownloadIds: Serializer<DownloadIds> {

    /**
     * Empty message returned when nothing has been stored yet.
     */
    override val defaultValue: DownloadIds = DownloadIds.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): DownloadIds {
        try {
            return DownloadIds.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            // Rethrowing as CorruptionException lets DataStore treat the stored file as corrupted
            // instead of failing with a protobuf error.
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(
        t: DownloadIds,
        output: OutputStream
    ) = t.writeTo(output)


}
