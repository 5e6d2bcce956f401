/*
 * Holds a nullable error code and message, both without defaults.
 */
package vn.beldano.jammer.data.responses

data class ErrorDetailResponse(
    val code: Int?,
    val message: String?
)
