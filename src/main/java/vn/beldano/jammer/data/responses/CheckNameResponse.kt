/*
 * Pairs two CheckName values, the first read from the JSON key fullname.
 */
package vn.beldano.jammer.data.responses

import com.squareup.moshi.Json
import vn.beldano.jammer.data.model.CheckName

data class CheckNameResponse(
    @Json(name = "fullname")
    val fullName: CheckName?,
    val name: CheckName?
)
