package vn.beldano.jammer.common

import androidx.lifecycle.Observer

/**
 * Calls back only when getContentIfNotHandled returns non-null content.
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(value: Event<T>) {
        value.getContentIfNotHandled()?.let(onEventUnhandledContent)
    }
}
