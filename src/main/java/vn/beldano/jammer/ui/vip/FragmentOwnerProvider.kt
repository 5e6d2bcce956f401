/*
 * Returns the wrapped fragment itself, for use as the owner of fragment-scoped ViewModels.
 */
package vn.beldano.jammer.ui.vip

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

/**
 * copy from Fragment.viewModels() function
 * */
class FragmentOwnerProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke() = fragment
}
