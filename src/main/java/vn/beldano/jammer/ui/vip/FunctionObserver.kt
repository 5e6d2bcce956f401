/*
 * Adapts a plain Kotlin function into a LiveData Observer.
 */
package vn.beldano.jammer.ui.vip

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * Forwards each emitted value unchanged to the wrapped function.
 */
internal class FunctionObserver<in T : Any>(
  private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {

  override fun onChanged(value: T) {
    function(value)
  }

  override val functionDelegate: Function<*>
    get() = function

  /**
   * Two wrappers around the same function compare equal, and hashCode uses the same delegate to
   * stay consistent with equals.
   */
  override fun equals(other: Any?) =
    other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

  override fun hashCode() =
    functionDelegate.hashCode()
}
