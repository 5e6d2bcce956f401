/*
 * Carries only a nullable status flag for a token check.
 */
package vn.beldano.jammer.data.responses

data class CheckTokenResponse(
    val status: Boolean?
)
