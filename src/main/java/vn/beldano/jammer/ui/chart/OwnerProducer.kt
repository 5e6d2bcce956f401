/*
 * Forwards each call to the wrapped function and returns whichever ViewModelStoreOwner it yields.
 */
package vn.beldano.jammer.ui.chart

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
