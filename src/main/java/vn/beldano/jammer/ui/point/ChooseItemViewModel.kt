/*
 * A ViewModel with no members of its own, built by Hilt through an empty constructor.
 */
package vn.beldano.jammer.ui.point

import javax.inject.Inject
import vn.beldano.jammer.base.viewmodel.BaseViewModel

class ChooseItemViewModel @Inject constructor() : BaseViewModel()
