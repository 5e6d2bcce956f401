/*
 * Resolves the lazy owner when invoked and returns that owner's ViewModelStore, so ViewModels are
 * kept wherever the owner keeps them.
 */
package vn.beldano.jammer.ui.player

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class OwnerStoreLambda(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
  Function0<ViewModelStore> {
  override operator fun invoke(): ViewModelStore {
    val owner: ViewModelStoreOwner = this.ownerDelegate.value
    return owner.viewModelStore
  }
}
