/*
 * Holds one search hit, its score and type; every property has a default.
 */
package vn.beldano.jammer.data.database.entities

data class SearchEntity(
  val id: Long = -1L,
  val entityId: Int = 0,
  val name: String = "",
  val title: String = "",
  val coverUri: String = "",
  val score: Float = 0f,
  val type: String = "",
)
