/*
 * Holds an optional like count from a response body.
 */
package vn.beldano.jammer.data.responses

data class TotalLikeResponse (
		val count: Int?
)
