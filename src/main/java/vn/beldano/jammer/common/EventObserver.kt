package vn.beldano.jammer.common

import androidx.lifecycle.Observer

/**
 * Calls back only when getContentIfNotHandled returns non-null content. A LiveData emptied with
 * a null value (MainViewModel.resetDeeplinkData) hands the null to its observers: it is skipped.
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>?> {
    override fun onChanged(value: Event<T>?) {
        value?.getContentIfNotHandled()?.let(onEventUnhandledContent)
    }
}
