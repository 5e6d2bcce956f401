/*
 * Wraps a Kotlin function as a lifecycle Observer, so each changed value is passed straight to
 * that function.
 */
package vn.beldano.jammer.ui.chart

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) = function(value)

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality and hash depend only on the wrapped function, so two adapters around the same
     * function compare equal.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
