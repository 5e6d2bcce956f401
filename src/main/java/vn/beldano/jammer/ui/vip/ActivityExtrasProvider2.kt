/*
 * Gives a fragment the creation extras for a ViewModel scoped to its activity, using the optional
 * producer before the activity's own extras.
 */
package vn.beldano.jammer.ui.vip

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

/**
 * copy from Fragment.activityViewModels() function
 * */
class ActivityExtrasProvider2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    /**
     * Invoke only while attached: requireActivity throws otherwise, and a null or missing producer
     * falls through to the activity defaults.
     */
    override fun invoke() = extrasProducer?.invoke()
        ?: fragment.requireActivity().defaultViewModelCreationExtras
}
