/*
 * Hands back the activity's default ViewModel factory on each call, and throws through
 * requireActivity if the fragment is detached.
 */
package vn.beldano.jammer.ui.player

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryLambdaAlt(private val fragment: Fragment) :
  Function0<ViewModelProvider.Factory> {
  override operator fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
