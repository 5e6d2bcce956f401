/*
 * Supplies the default ViewModel factory of the fragment's activity when an activity-scoped
 * ViewModel is created.
 */
package vn.beldano.jammer.ui.vip

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

/**
 * copy from Fragment.activityViewModels() function
 * */
class ActivityFactoryProvider2(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    /**
     * Resolved on every invocation; calling it before attachment throws from requireActivity.
     */
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
