/*
 * Returns the activity's ViewModelStore, which needs the fragment to be attached when called.
 */
package vn.beldano.jammer.ui.player

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreLambdaAlt(private val fragment: Fragment) :
  Function0<ViewModelStore> {
  override operator fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
