/*
 * Chooses the ViewModel factory: the owner's default factory when the lazy owner provides one,
 * otherwise the fragment's own default factory.
 */
package vn.beldano.jammer.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProducer(
        private val fragment: Fragment,
        private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
  override operator fun invoke(): ViewModelProvider.Factory {
    // Reading ownerDelegate.value creates the owner on first use; an owner without
    // HasDefaultViewModelProviderFactory falls back to the fragment.
    return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
  }
}
