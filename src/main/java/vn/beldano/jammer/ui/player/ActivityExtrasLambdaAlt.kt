/*
 * Gives the producer's creation extras if non-null, otherwise falls back to the host activity's
 * defaults, which requires an attached fragment.
 */
package vn.beldano.jammer.ui.player

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasLambdaAlt(
  private val extrasProducer: Function0<CreationExtras?>?,
  private val fragment: Fragment
) : Function0<CreationExtras> {
  override operator fun invoke(): CreationExtras {
    val extras: CreationExtras = this.extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    return extras
  }
}
