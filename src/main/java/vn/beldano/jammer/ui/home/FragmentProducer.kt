/*
 * Returns the same wrapped fragment on every call, with no lookup.
 */
package vn.beldano.jammer.ui.home

import androidx.fragment.app.Fragment

class FragmentProducer(private val fragment: Fragment) : Function0<Fragment> {
  override operator fun invoke(): Fragment = fragment
}
