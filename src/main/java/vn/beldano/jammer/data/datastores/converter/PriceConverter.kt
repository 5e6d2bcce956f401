/*
 * Converts a list of Price to a JSON string and back with Moshi, using reflection-based Kotlin
 * adapters. Each call builds its own Moshi instance, and any exception during conversion gives
 * null instead of being thrown.
 */
package vn.beldano.jammer.data.datastores.converter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import vn.beldano.jammer.data.model.Price

object PriceConverter {

    fun priceToString(list: List<Price>): String? {
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        return try {
            // The parameterized type keeps Price as the element type, which a raw List class would
            // lose to erasure.
            val listType = Types.newParameterizedType(List::class.java, Price::class.java)
            val adapter: JsonAdapter<List<Price>> = moshi.adapter(listType)
            adapter.toJson(list)
        } catch (e: Exception) {
            null
        }
    }

    fun priceFromString(data: String): List<Price>? {
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        return try {
            val listType = Types.newParameterizedType(List::class.java, Price::class.java)
            val adapter: JsonAdapter<List<Price>> = moshi.adapter(listType)
            adapter.fromJson(data)
        } catch (e: Exception) {
            null
        }
    }
}
