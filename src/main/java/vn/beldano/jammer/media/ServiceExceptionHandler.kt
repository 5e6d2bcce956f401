/*
 * A coroutine exception handler that discards every uncaught exception, so coroutines whose
 * context holds it fail silently instead of reaching the default handler.
 */
package vn.beldano.jammer.media

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ServiceExceptionHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Uncaught coroutine exceptions are ignored.
    }
}
