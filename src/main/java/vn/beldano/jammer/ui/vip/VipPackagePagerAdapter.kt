package vn.beldano.jammer.ui.vip

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages of the premium screen, one per added fragment factory, in the order they are added. Each
 * call to createFragment builds a new fragment, as the pager may ask again for a page it removed.
 */
class VipPackagePagerAdapter(fm: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fm, lifecycle) {
    private val fragments = mutableListOf<() -> Fragment>()

    fun addFragment(fragment: () -> Fragment) {
        fragments.add(fragment)
    }

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]()
}
