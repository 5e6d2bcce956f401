/*
 * Models a server error body whose text may sit at the top level or inside a nested error object.
 */
package vn.beldano.jammer.data.responses

data class ErrorResponse(
    val message: String?,
    val errorType: String?,
    val errorCode: String?,
    val error: ErrorDetailResponse?
) {
    /**
     * Prefers the nested error's message and falls back to the top-level one; it is null only when
     * both are absent.
     */
    val effectiveMessage: String?
        get() = error?.message ?: message
}
