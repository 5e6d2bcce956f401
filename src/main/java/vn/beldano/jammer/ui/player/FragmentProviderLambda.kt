/*
 * Returns the fragment it was built with, unchanged, on every call.
 */
package vn.beldano.jammer.ui.player

import androidx.fragment.app.Fragment

class FragmentProviderLambda(private val fragment: Fragment) :
  Function0<Fragment> {
  override operator fun invoke(): Fragment = fragment
}
