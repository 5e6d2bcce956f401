/*
 * Picks the CreationExtras for building a ViewModel: the caller's producer result comes first if
 * it is given and not null, then the owner's default extras, then CreationExtras.Empty.
 */
package vn.beldano.jammer.ui.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(
        private val extrasProducer: Function0<CreationExtras>?,
        private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
  /**
   * Reading ownerDelegate.value creates the lazy owner, but only when the explicit producer is
   * absent or returns null.
   */
  override operator fun invoke(): CreationExtras = extrasProducer?.invoke()
          ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
          ?: CreationExtras.Empty
}
