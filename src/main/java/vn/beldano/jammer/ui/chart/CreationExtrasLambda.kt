/*
 * Produces the CreationExtras used to build a ViewModel. A supplied producer takes priority, then
 * the lazily resolved owner's default extras, then empty extras.
 */
package vn.beldano.jammer.ui.chart

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class CreationExtrasLambda(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras {
        //RETURN extras PRODUCER
        extrasProducer?.invoke()?.let { return it }

        //OTHERWISE RETURN viewModelCreationExtras IF viewModelFactory IS PROVIDED
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
