/*
 * Supplies ViewModel creation extras for a fragment, using the caller's producer when one is given
 * and the hosting activity's defaults otherwise.
 */
package vn.beldano.jammer.ui.chart

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ActivityExtrasProducer2(
    val extrasProducer: (() -> CreationExtras)?,
    val fragment: Fragment
) : Lambda<CreationExtras>(0),
    () -> CreationExtras {
    /**
     * requireActivity throws if the fragment is not attached to an activity.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
