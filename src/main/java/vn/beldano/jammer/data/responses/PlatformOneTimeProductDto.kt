/*
 * One-time product offer: a string-keyed integer map from list_item, plus an integer price.
 */
package vn.beldano.jammer.data.responses

import com.squareup.moshi.Json

data class PlatformOneTimeProductDto(
    @Json(name = "list_item") val listItem: Map<String, Int>? = null,
    val price: Int? = null
)
