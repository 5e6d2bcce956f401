/*
 * Yields the host activity's default ViewModel factory, so it must run only while the fragment is
 * attached.
 */
package vn.beldano.jammer.ui.player

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryLambda(private val fragment: Fragment) :
  Function0<ViewModelProvider.Factory> {
  override operator fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
