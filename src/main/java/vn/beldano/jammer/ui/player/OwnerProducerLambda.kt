/*
 * Calls the untyped producer and casts its result; a non-owner result throws ClassCastException.
 */
package vn.beldano.jammer.ui.player

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducerLambda(private val ownerProducer: Function0<*>) :
  Function0<ViewModelStoreOwner> {
  override operator fun invoke(): ViewModelStoreOwner = this.ownerProducer() as ViewModelStoreOwner
}
