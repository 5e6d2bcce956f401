/*
 * Shows one category as a screen with a gradient header that collapses, and one tab per section
 * below it. The category comes from the navigation arguments. onCreate asks the view model to load
 * data and the category's items. onViewCreated paints the header, wires both back controls, and
 * observes the view model's colorCode and sections. When a non-empty sections list arrives, a
 * pager adapter and a TabLayoutMediator are built from it.
 */
package vn.beldano.jammer.ui.discover

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import vn.beldano.jammer.R
import vn.beldano.jammer.common.ColorUtils
import vn.beldano.jammer.common.TextTitleUtils
import vn.beldano.jammer.databinding.FragmentManagerCategoryItemBinding

@AndroidEntryPoint
class ManagerCategoryItemFragment : Hilt_ManagerCategoryItemFragment() {

    private lateinit var dataBinding: FragmentManagerCategoryItemBinding
    private val viewModel by viewModels<ManagerCategoryItemViewModel>()
    private val args: ManagerCategoryItemFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading runs in onCreate and not in onViewCreated, so it does not run again when only
        // the view is recreated.
        viewModel.fetchData()
        args.argumentCategory?.let {
            viewModel.getCategoryItem(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = FragmentManagerCategoryItemBinding.inflate(inflater)
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dataBinding.rlBack.setOnClickListener {
            backToPreviousFragment()
        }
        args.argumentCategory?.let { category ->
            dataBinding.category = category

            val orientation = GradientDrawable.Orientation.LEFT_RIGHT
            // Style colors that are missing fall back to fixed hex defaults. Color.parseColor
            // throws IllegalArgumentException on a string it cannot parse, so any style color that
            // is present must be a valid color string.
            val startColor = category.style?.startColor ?: "#FF0099"
            val parseStartColor = Color.parseColor(startColor)
            val endColor = category.style?.endColor ?: "#550098"
            val parseEndColor = Color.parseColor(endColor)
            val colors = intArrayOf(parseStartColor, parseEndColor)
            // The same drawable instance is the background of both the title block and the
            // toolbar, so both show one continuous left-to-right gradient.
            val gd = GradientDrawable(orientation, colors)

            dataBinding.llTitle.background = gd
            dataBinding.toolbar.background = gd
            dataBinding.toolbar.setTitleTextColor(Color.parseColor("#FFFFFF"))
        }

        dataBinding.toolbar.setNavigationIcon(R.drawable.ic_arrow_left_white)
        dataBinding.toolbar.setNavigationOnClickListener {
            backToPreviousFragment()
        }

        // Show the category name in the toolbar only while the app bar is fully collapsed
        dataBinding.appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            // scrollRange is read on the first callback and then kept; -1 marks that it has not
            // been read yet.
            var scrollRange = -1
            var isShow = true
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.totalScrollRange
                }
                // verticalOffset runs from 0 when expanded to minus the scroll range when
                // collapsed, so the sum is zero only when fully collapsed. For example, with a
                // range of 300 and an offset of -300 the sum is 0 and the name appears. isShow
                // makes the title blank only once per collapse-to-expand change, not on every
                // scroll step.
                if (scrollRange + verticalOffset == 0) {
                    dataBinding.toolbar.title = args.argumentCategory?.name ?: ""
                    isShow = true
                } else if (isShow) {
                    dataBinding.toolbar.title = " "
                    isShow = false
                }
            }
        })

        // customColor is rebuilt from ColorUtils on every colorCode emission; a null code is
        // passed on as an empty string.
        viewModel.colorCode.observe(viewLifecycleOwner) { colorCode ->
            dataBinding.customColor =
                ColorUtils(requireContext().applicationContext, colorCode ?: "").getColorTheme()
        }

        viewModel.sections.observe(viewLifecycleOwner) { sections ->
            if (!sections.isNullOrEmpty()) {
                // Two or fewer sections are fixed tabs that share the width. Three or more switch
                // to scrollable tabs.
                dataBinding.tabCategoryItem.tabMode =
                    if (sections.size <= 2) TabLayout.MODE_FIXED
                    else TabLayout.MODE_SCROLLABLE
                // Each non-empty emission builds a new adapter and a new mediator. Without a
                // category argument, no pager is set and vTab is hidden.
                args.argumentCategory?.let { category ->
                    dataBinding.vpCategoryItem.adapter =
                        ManagerCategoryItemAdapter(childFragmentManager, viewLifecycleOwner.lifecycle, category, sections)
                    TabLayoutMediator(
                        dataBinding.tabCategoryItem,
                        dataBinding.vpCategoryItem
                    ) { tab, position ->
                        val section = sections[position]
                        // A non-empty label from codeName also overwrites section.title on the
                        // section object, so later readers of that list see the new text.
                        val textTab = TextTitleUtils.getTextManage(requireContext(), section.codeName)
                        if (textTab.isEmpty()) {
                            tab.text = section.title ?: ""
                        } else {
                            section.title = textTab
                            tab.text = textTab
                        }
                    }.attach()
                } ?: kotlin.run {
                    dataBinding.vTab.visibility = View.GONE
                }
            }
        }
    }
}
