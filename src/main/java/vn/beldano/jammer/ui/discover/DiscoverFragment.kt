/*
 * Shows the view model's categories in a two-column grid, tints the screen from the view model's
 * color code and opens a category screen when an item is tapped. Data is requested once in
 * onCreate, and the view model's LiveData results are observed in onViewCreated and pushed into
 * the adapter. setRecycleViewDiscover has to run before the observers, because they use the
 * lateinit adapter and context it depends on.
 */
package vn.beldano.jammer.ui.discover

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import vn.beldano.jammer.R
import vn.beldano.jammer.common.ColorUtils
import vn.beldano.jammer.data.model.Category
import vn.beldano.jammer.databinding.FragmentDiscoverBinding
import vn.beldano.jammer.other.GridSpacingItemDecoration

@AndroidEntryPoint
class DiscoverFragment : Hilt_DiscoverFragment() {

    private val viewModel by viewModels<DiscoverViewModel>()
    private lateinit var dataBinding: FragmentDiscoverBinding
    private lateinit var discoverAdapter: DiscoverAdapter
    private lateinit var mContext: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs once per fragment instance, so recreating only the view (for example after
        // returning from the back stack) does not fetch again.
        viewModel.fetchData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dataBinding = FragmentDiscoverBinding.inflate(inflater)
        // Scopes binding updates to the view's lifecycle rather than the fragment's, which
        // outlives the view.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mContext = requireContext()
        // Must come before the observers below, since LiveData can deliver a cached value at once
        // and the list observer needs discoverAdapter initialized.
        setRecycleViewDiscover()

        // A null color code is passed to ColorUtils as an empty string.
        viewModel.colorCode.observe(viewLifecycleOwner) { colorCode ->
            dataBinding.customColor = ColorUtils(mContext, colorCode ?: "").colorTheme
        }

        viewModel.listCategory.observe(viewLifecycleOwner) { list ->
            if (!list.isNullOrEmpty()) {
                discoverAdapter.submitList(list)
            }
        }
    }

    private fun setRecycleViewDiscover() {
        dataBinding.rvDiscover.apply {
            this.layoutManager = GridLayoutManager(mContext, 2)

            // The decoration's span count must match the layout manager's 2 columns.
            val spacing = mContext.resources.getDimensionPixelSize(R.dimen.default_padding_12dp)
            dataBinding.rvDiscover.addItemDecoration(
                GridSpacingItemDecoration(2, spacing, false)
            )

            val listener = object : DiscoverAdapter.DiscoverAdapterItemListener {
                // Navigates with the tapped Category as the destination's argument.
                override fun onClickItem(category: Category) {
                    navigateToPage(
                        DiscoverFragmentDirections
                            .actionDiscoverFragmentToManagerCategoryItemFragment(
                                category
                            )
                    )
                }
            }

            discoverAdapter = DiscoverAdapter(listener)
            this.adapter = discoverAdapter
        }
    }
}
