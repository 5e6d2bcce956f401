/*
 * Resolves creation extras in three steps: the caller's producer if it returns non-null, then the
 * owner's default extras when the owner provides defaults, and otherwise CreationExtras.Empty.
 */
package vn.beldano.jammer.ui.player

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class OwnerExtrasLambda(
  private val extrasProducer: Function0<CreationExtras?>?,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
  override operator fun invoke(): CreationExtras {
    val extras: CreationExtras? = this.extrasProducer?.invoke()
    if (extras != null) {
      return extras
    }

    // Reading the lazy value only here means the owner is resolved only when the producer gave no
    // extras.
    val owner: ViewModelStoreOwner = this.ownerDelegate.value
    val factory: HasDefaultViewModelProviderFactory? = owner as? HasDefaultViewModelProviderFactory
    if (factory != null) {
      return factory.defaultViewModelCreationExtras
    }

    return CreationExtras.Empty
  }
}
