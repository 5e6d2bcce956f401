package vn.beldano.jammer.data.datastores.proto

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream
import vn.beldano.jammer.Token

/**
 * Serializer for Token, written in the form of the other Serializers* objects. The default
 * instance is used before any file exists.
 */
object SerializersToken : Serializer<Token> {
    override val defaultValue: Token = Token.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): Token {
        try {
            return Token.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(t: Token, output: OutputStream) = t.writeTo(output)
}
