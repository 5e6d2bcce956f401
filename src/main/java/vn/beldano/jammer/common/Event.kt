/*
 * Holds a value that getContentIfNotHandled hands out once; peekContent returns it regardless.
 */
package vn.beldano.jammer.common

open class Event<out T>(private val content: T) {

    var hasBeenHandled: Boolean = false
        private set

    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            // Later calls now return null.
            hasBeenHandled = true
            content
        }
    }

    fun peekContent(): T = content
}
