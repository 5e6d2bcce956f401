/*
 * A coroutine exception handler that takes every uncaught exception and does nothing with it. The
 * failure therefore reaches no log and no UI.
 */
package vn.beldano.jammer.ui.home

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class SilentExceptionHandler():AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler{
    override fun handleException(context: CoroutineContext, exception: Throwable) {
    }
}
