/*
 * Adapts an owner-producing function into a Lambda subclass; each invoke calls the wrapped
 * producer again, with nothing cached.
 */
package vn.beldano.jammer.ui.chart

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class OwnerProducerLambda(private val ownerProducer: () -> ViewModelStoreOwner) : Lambda<ViewModelStoreOwner>(0),
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
