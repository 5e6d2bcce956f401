/*
 * Turns a list of credit entries into JSON text so Room can keep it in one column, and reads that
 * text back into a list. Each direction builds its own Moshi instance with Kotlin reflection
 * support and asks it for a List<CreditInfo> adapter. Any exception becomes a null result, so the
 * query itself does not fail.
 */
package vn.beldano.jammer.data.database.converter

import androidx.room.TypeConverter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import vn.beldano.jammer.common.Utils
import vn.beldano.jammer.data.model.CreditInfo

class CreditInfoConverter {

    @TypeConverter
    fun creditInfoToString(listCreditInfo: List<CreditInfo>?): String? {
        // A fresh Moshi is built on every call, and no instance is shared between the two methods.
        val moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()

        // The let blocks run their body once. Because let is inline, the return inside them leaves
        // the whole function.
        Utils.let { _ ->
            moshi.let {
                try {
                    val adapter = moshi.adapter<List<CreditInfo>>(
                        Types.newParameterizedType(
                            MutableList::class.java,
                            CreditInfo::class.java
                        )
                    )
                    // If this return runs, encoding succeeded. Reaching the final return instead
                    // means building the adapter or encoding threw.
                    return adapter.toJson(listCreditInfo)
                } catch (_: Exception) {
                }
            }
        }
        return null
    }

    @TypeConverter
    fun creditInfoFromString(data: String): List<CreditInfo>? {
        val moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()

        Utils.let { _ ->
            moshi.let {
                try {
                    val adapter = moshi.adapter<List<CreditInfo>>(
                        Types.newParameterizedType(
                            MutableList::class.java,
                            CreditInfo::class.java
                        )
                    )
                    // Malformed JSON makes fromJson throw, and the catch turns that into a null
                    // list rather than an error in the query.
                    return adapter.fromJson(data)
                } catch (_: Exception) {
                }
            }
        }

        return null
    }
}
