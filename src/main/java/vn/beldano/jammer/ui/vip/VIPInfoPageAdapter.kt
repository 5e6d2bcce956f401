/*
 * Supplies the two VIP info pages to a ViewPager2, creating a new fragment for each position.
 */
package vn.beldano.jammer.ui.vip

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class VIPInfoPageAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> VIPInfo1Fragment()
            1 -> VIPInfo2Fragment()
            else -> VIPInfo1Fragment()
        }
    }
}
