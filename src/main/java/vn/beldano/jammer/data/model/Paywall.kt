/*
 * Moshi-mapped paywall record, where the JSON key img_uri fills imgUri.
 */
package vn.beldano.jammer.data.model

import com.squareup.moshi.Json

data class Paywall(
  val id: Int?,
  @Json(name = "img_uri")
  val imgUri: String?
)
