/*
 * Chooses the creation extras for a ViewModel whose store owner is produced lazily.
 */
package vn.beldano.jammer.ui.vip

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0

/**
 * copy from Fragment.viewModels() function
 * */
class OwnerExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Order is producer, then the owner's defaults if it implements
        // HasDefaultViewModelProviderFactory, then Empty; e.g. a null producer with a plain
        // ViewModelStoreOwner gives CreationExtras.Empty. Reading ownerDelegate.value creates the
        // owner if it has not been created yet.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
