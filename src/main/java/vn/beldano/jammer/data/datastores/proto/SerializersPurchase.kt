/*
 * Converts a Purchase protobuf message between its stored bytes and the object DataStore exposes,
 * turning parse failures into CorruptionException.
 */
package vn.beldano.jammer.data.datastores.proto

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream
import vn.beldano.jammer.Purchase

object SerializersPurchase : Serializer<Purchase> {
    override val defaultValue: Purchase = Purchase.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): Purchase {
        try {
            return Purchase.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            // DataStore passes CorruptionException to its corruption handler if one is configured;
            // other exceptions propagate as they are.
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(t: Purchase, output: OutputStream) = t.writeTo(output)
}
