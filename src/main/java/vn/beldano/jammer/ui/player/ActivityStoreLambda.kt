/*
 * Yields the host activity's ViewModelStore, so ViewModels kept there are shared across that
 * activity.
 */
package vn.beldano.jammer.ui.player

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreLambda(private val fragment: Fragment) :
  Function0<ViewModelStore> {
  override operator fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
