/*
 * Wraps an owner-producing lambda as a Function0 object.
 */
package vn.beldano.jammer.ui.vip

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

/**
 * copy from Fragment.viewModels() function
 * */
class OwnerProducerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStoreOwner> {
    /**
     * Calls the producer again on each invoke, with no caching here.
     */
    override fun invoke() = ownerProducer()
}
