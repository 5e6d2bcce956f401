/*
 * Two-method contract taking a tag and message; one adds an optional throwable.
 */
package vn.beldano.jammer.domain.util

interface DomainLogger {
    fun e(
        tag: String,
        message: String,
        throwable: Throwable? = null,
    )

    fun d(
        tag: String,
        message: String,
    )
}
