/*
 * Holds a single optional message string from the server reply.
 */
package vn.beldano.jammer.data.responses

data class ForgotPasswordResponse(val message: String?)
