/*
 * Chooses the ViewModel factory for a lazily produced store owner, falling back to the fragment's
 * own factory.
 */
package vn.beldano.jammer.ui.vip

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

/**
 * copy from Fragment.viewModels() function
 * */
class OwnerFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // When the owner implements HasDefaultViewModelProviderFactory, its factory wins;
        // otherwise, for example with a bare ViewModelStoreOwner, the fragment's default factory
        // is used. Reading value forces the lazy owner.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
