/*
 * Wraps a fragment as a no-argument function that returns that same fragment on each call.
 */
package vn.beldano.jammer.ui.chart

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentProviderLambda(private val fragment: Fragment) : Lambda<Fragment>(0), () -> Fragment {
    override fun invoke(): Fragment = fragment
}
