/*
 * When a coroutine fails, this handler ends the refresh UI. It hides loading and asks for
 * pull-to-refresh to be hidden, whatever the exception is.
 */
package vn.beldano.jammer.ui.home

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class RefreshExceptionHandler(private val viewModel: HomeViewModel):AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler{
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel.showLoading(false)
        // `postValue` is used so this also works when the failing coroutine ran off the main
        // thread.
        viewModel._hiddenPullToRefresh.postValue(true)
    }

}
