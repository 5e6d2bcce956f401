/*
 * Returns the producer's extras when they are non-null, else the host activity's default creation
 * extras; the fallback throws if the fragment is detached.
 */
package vn.beldano.jammer.ui.player

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasLambda(
  private val extrasProducer: Function0<CreationExtras?>?,
  private val fragment: Fragment
) : Function0<CreationExtras> {
  override operator fun invoke(): CreationExtras {
    val extras: CreationExtras = this.extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    return extras
  }
}
