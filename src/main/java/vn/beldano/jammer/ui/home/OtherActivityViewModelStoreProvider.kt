/*
 * Gives the host activity's ViewModelStore, making ViewModels fetched through it activity-scoped;
 * requireActivity throws when detached.
 */
package vn.beldano.jammer.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class OtherActivityViewModelStoreProvider(
    private val fragment: Fragment
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
