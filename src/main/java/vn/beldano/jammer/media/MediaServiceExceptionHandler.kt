/*
 * Provides a coroutine exception handler that discards every uncaught exception from coroutines
 * launched with it.
 */
package vn.beldano.jammer.media

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Callers pass CoroutineExceptionHandler.Key so the element is looked up as the context's
 * exception handler.
 */
class MediaServiceExceptionHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {

    // Exceptions from service coroutines are ignored
    override fun handleException(context: CoroutineContext, exception: Throwable) {
    }
}
