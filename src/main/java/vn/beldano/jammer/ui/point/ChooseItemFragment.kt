/*
 * A fragment whose behaviour lives entirely in its superclass; Hilt injects its dependencies.
 */
package vn.beldano.jammer.ui.point

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChooseItemFragment : Hilt_ChooseItemFragment()
