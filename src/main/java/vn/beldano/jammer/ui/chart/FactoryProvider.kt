/*
 * Chooses the ViewModelProvider.Factory for a view model by resolving the lazy owner, which
 * happens once and is reused afterwards. The owner's own default factory is preferred.
 */
package vn.beldano.jammer.ui.chart

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FactoryProvider(
        private val fragment: Fragment,
        private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
        override fun invoke(): ViewModelProvider.Factory =
                ownerDelegate.value.let { owner ->
                        if (owner is HasDefaultViewModelProviderFactory) {
                                owner.defaultViewModelProviderFactory
                        } else {
                                // An owner that offers no default factory falls back to the
                                // fragment's default factory.
                                fragment.defaultViewModelProviderFactory
                        }
                }
}
