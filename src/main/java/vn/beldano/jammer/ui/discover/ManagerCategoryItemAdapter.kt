/*
 * Feeds a ViewPager2 one page per section. Each page is a new CategoryItemFragment whose arguments
 * carry the shared category and that page's section. The page count comes from the sections list,
 * so an empty list shows no pages.
 */
package vn.beldano.jammer.ui.discover

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import vn.beldano.jammer.common.Constants
import vn.beldano.jammer.data.model.Category
import vn.beldano.jammer.data.model.Section

class ManagerCategoryItemAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle,
    private val category: Category,
    private val sections: List<Section>
) :
    FragmentStateAdapter(fm, lifecycle) {

    override fun getItemCount(): Int {
        return sections.size
    }

    override fun createFragment(position: Int): Fragment {
        val fragment = CategoryItemFragment()
        val bundle = Bundle()
        bundle.putParcelable(Constants.Discover.ARGUMENT_CATEGORY, category)
        // ViewPager2 only asks for positions below getItemCount, so this index stays within
        // sections.
        bundle.putParcelable(Constants.Discover.ARGUMENT_SECTION, sections[position])
        fragment.arguments = bundle
        return fragment
    }
}
