package vn.beldano.jammer.data.adapters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types

/**
 * Lenient Moshi adapter for Long fields that may arrive either as a JSON number
 * or as a JSON string.
 *
 * It accepts:
 *   - JSON null    → null
 *   - JSON number  → Long
 *   - JSON string  → Long, with float-string fallback ("89.5" → 89)
 *   - anything else → JsonDataException
 *
 * Register it through [FACTORY], which handles both Long and long.
 */
class LenientLongAdapter : JsonAdapter<Long>() {
    /**
     * nullSafe() in FACTORY handles nulls before this adapter runs, so the NULL branch is reached
     * only when the adapter is used directly.
     */
    override fun fromJson(reader: JsonReader): Long? = when (reader.peek()) {
        JsonReader.Token.NULL -> reader.nextNull<Long>()
        // Going through Double truncates toward zero, so 89.9 becomes 89 and -2.7 becomes -2.
        JsonReader.Token.NUMBER -> reader.nextDouble().toLong()
        JsonReader.Token.STRING -> {
            val raw = reader.nextString()
            // Integer parsing comes first so whole-number strings stay exact. "89.5" falls back to
            // 89.0, giving 89, and "abc" fails both and throws.
            raw.toLongOrNull() ?: raw.toDoubleOrNull()?.toLong()
                ?: throw JsonDataException("Expected a long but was $raw")
        }
        else -> throw JsonDataException(
            "Expected a long but was ${reader.peek()} at path ${reader.path}"
        )
    }

    override fun toJson(writer: JsonWriter, value: Long?) {
        if (value == null) writer.nullValue() else writer.value(value)
    }

    companion object {
        val FACTORY: JsonAdapter.Factory = JsonAdapter.Factory { type, _, _ ->
            val raw = Types.getRawType(type)
            // Matching both boxed and primitive Long covers nullable and non-null Kotlin Long
            // fields.
            if (raw != Long::class.javaObjectType && raw != Long::class.javaPrimitiveType) {
                null
            } else {
                LenientLongAdapter().nullSafe()
            }
        }
    }
}
