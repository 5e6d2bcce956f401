/*
 * Returns the hosting activity's ViewModelStore, so view models obtained through it are shared
 * with the activity.
 */
package vn.beldano.jammer.ui.chart

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ActivityViewModelStoreProducer(val fragment: Fragment) :
    Lambda<ViewModelStore>(0),
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        fragment.requireActivity().viewModelStore
}
