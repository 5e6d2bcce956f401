/*
 * Pairs a category list with its item_type string from JSON, and both may be null.
 */
package vn.beldano.jammer.data.responses

import com.squareup.moshi.Json
import vn.beldano.jammer.data.model.Category

data class CategoryResponse (
    @Json(name="item_type") val itemType: String?,
    val items: List<Category>?,
)
