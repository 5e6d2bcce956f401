/*
 * Returns the ViewModelStore of the fragment's host activity for activity-scoped ViewModel
 * lookups.
 */
package vn.beldano.jammer.ui.vip

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

/**
 * copy from Fragment.activityViewModels() function
 * */
class ActivityStoreProvider2(private val fragment: Fragment) : Function0<ViewModelStore> {
    /**
     * Read on each call; requireActivity throws if detached.
     */
    override fun invoke() = fragment.requireActivity().viewModelStore
}
