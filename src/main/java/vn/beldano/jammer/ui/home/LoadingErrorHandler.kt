/*
 * On any uncaught coroutine failure that reaches it, turns off the model's loading state and posts
 * true to hide pull-to-refresh; the exception itself is dropped.
 */
package vn.beldano.jammer.ui.home

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class LoadingErrorHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: HomeViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        model.showLoading(false)
        model._hiddenPullToRefresh.postValue(true)
    }
}
