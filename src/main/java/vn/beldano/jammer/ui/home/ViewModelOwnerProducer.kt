/*
 * Casts each result of the wrapped producer to ViewModelStoreOwner and throws ClassCastException
 * if it is not one.
 */
package vn.beldano.jammer.ui.home

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer(private val ownerProducer: Function0<*>) : Function0<ViewModelStoreOwner> {
  override operator fun invoke(): ViewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
}
