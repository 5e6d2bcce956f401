/*
 * Turns a JSON string into a Branch with Moshi, returning null instead of throwing on bad input.
 */
package vn.beldano.jammer.activities.main

import com.squareup.moshi.Moshi
import vn.beldano.jammer.data.model.Branch

suspend fun parseBranchJson(moshi: Moshi, jsonString: String): Branch? {
    return try {
        moshi.adapter(Branch::class.java).fromJson(jsonString)
    } catch (e: Exception) {
        null
    }
}
