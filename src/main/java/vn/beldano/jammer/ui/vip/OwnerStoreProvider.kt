/*
 * Returns the ViewModelStore of a lazily produced owner.
 */
package vn.beldano.jammer.ui.vip

import androidx.lifecycle.ViewModelStore
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import androidx.lifecycle.ViewModelStoreOwner

/**
 * copy from Fragment.viewModels() function
 * */
class OwnerStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    /**
     * Accessing value runs the lazy producer on first use.
     */
    override fun invoke() = ownerDelegate.value.viewModelStore
}
