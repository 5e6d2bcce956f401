/*
 * Picks the ViewModel factory from the lazily resolved owner when it offers a default one, and
 * otherwise uses the fragment's own default factory.
 */
package vn.beldano.jammer.ui.player

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class OwnerFactoryLambda(
  private val fragment: Fragment,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
  override operator fun invoke(): ViewModelProvider.Factory {
    val owner: ViewModelStoreOwner = this.ownerDelegate.value
    if (owner is HasDefaultViewModelProviderFactory) {
      val factory: ViewModelProvider.Factory? = owner.defaultViewModelProviderFactory
      if (factory != null) {
        return factory
      }
    }

    // Reached when the owner does not provide defaults or its default factory is null.
    return this.fragment.defaultViewModelProviderFactory
  }
}
