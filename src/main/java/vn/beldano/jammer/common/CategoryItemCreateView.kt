/*
 * Builds views in code for the sections of a scrolling category screen and returns each one new
 * and unattached; the caller adds it to a parent and sets any adapter. The section header is the
 * only builder that reads app state: it blocks to read the stored colorCode preference for its
 * colors. It takes its title size and font from the section's style and order, and shows its
 * view-all link based on viewMoreType. Sizes come from dimension resources, so padding and spacing
 * follow the resource values.
 */
package vn.beldano.jammer.common

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import vn.beldano.jammer.R
import vn.beldano.jammer.data.datastores.prefs.DataPreference
import vn.beldano.jammer.data.model.Section
import vn.beldano.jammer.other.BeldanoTextView
import vn.beldano.jammer.other.ViewPagerWrapContent
import vn.beldano.jammer.ui.discover.CategoryItemFragment

object CategoryItemCreateView {

    /**
     * Plain horizontal list with no padding and no reversed layout.
     */
    fun createRecycleView(context: Context): RecyclerView {
        return RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }
    }

    /**
     * With clipToPadding off, items scroll through the side padding instead of being cut at it.
     * The 24dp side padding is added only when isPadding is true.
     */
    fun createRecycleViewClipPadding(context: Context, isPadding: Boolean): RecyclerView {
        return RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            clipToPadding = false
            if (isPadding) {
                val paddingSide =
                    context.resources.getDimensionPixelSize(R.dimen.default_padding_24dp)
                setPadding(paddingSide, 0, paddingSide, 0)
            }
        }
    }

    /**
     * With HORIZONTAL orientation the span count of 2 sets rows, not columns, so items fill two
     * rows that scroll sideways.
     */
    fun createGridRecycleView(context: Context): RecyclerView {
        return RecyclerView(context).apply {
            layoutManager = GridLayoutManager(context, 2, LinearLayoutManager.HORIZONTAL, false)
            clipToPadding = false
            val paddingSide =
                context.resources.getDimensionPixelSize(R.dimen.default_padding_24dp)
            setPadding(paddingSide, 0, paddingSide, 0)
        }
    }


    /**
     * Two columns scrolling vertically. setHasFixedSize tells RecyclerView that adapter changes do
     * not change its own size, so it can skip relaying itself out.
     */
    fun createGrid2x2RecycleView(context: Context): RecyclerView {
        return RecyclerView(context).apply {
            layoutManager = GridLayoutManager(context, 2, LinearLayoutManager.VERTICAL, false)
            clipToPadding = false
            val paddingSide = context.resources.getDimensionPixelSize(R.dimen.default_padding_24dp)
            val paddingTopBottom =
                context.resources.getDimensionPixelSize(R.dimen.default_padding_20dp)
            val spanSpace =
                context.resources.getDimensionPixelSize(R.dimen.default_padding_12dp)

            // The end padding is the 12dp span space rather than 24dp, and the top padding is
            // zero.
            setPadding(paddingSide, 0, spanSpace, paddingTopBottom)
            setHasFixedSize(true)
        }
    }

    /**
     * A generated id lets the view system save and restore the pager's state.
     */
    fun createViewPager(context: Context, fragmentStateAdapter: FragmentStateAdapter): ViewPager2 {
        val pager = ViewPager2(context).apply {
            id = View.generateViewId()
        }
        // The pager is given to a ViewPagerWrapContent before the adapter is set, and the
        // wrapper's viewPager2 is returned.
        val wrapContent = ViewPagerWrapContent()
        wrapContent.viewPager2 = pager
        wrapContent.viewPager2!!.adapter = fragmentStateAdapter
        return wrapContent.viewPager2!!
    }

    fun createHeaderView(
        context: Context,
        section: Section,
        viewMoreListener: CategoryItemFragment.ViewMoreListener
    ): RelativeLayout {
        // runBlocking blocks the calling thread until the colorCode flow gives its first value. A
        // null value becomes an empty string and falls to the default colors.
        val colorCode = runBlocking {
            DataPreference(context).colorCode.first()
        } ?: ""

        // Example: "yellow" gives the yellow title color; any other value, empty included, gives
        // the default title color.
        val textColorRes = when (colorCode) {
            "dark" -> R.color.black_text_title_color
            "yellow" -> R.color.yellow_text_title_color
            else -> R.color.default_text_title_color
        }

        // The link color comes from the same colorCode preference, read a second time, with the
        // same dark, yellow or default choice.
        val subColorCode = runBlocking {
            DataPreference(context).colorCode.first()
        } ?: ""

        val textSubColorRes = when (subColorCode) {
            "dark" -> R.color.black_text_sub_color
            "yellow" -> R.color.yellow_text_sub_color
            else -> R.color.default_text_sub_color
        }

        val headerView = RelativeLayout(context)
        headerView.layoutParams =
            RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(
                    context.resources.getDimensionPixelSize(R.dimen.default_padding_24dp),
                    0,
                    context.resources.getDimensionPixelSize(R.dimen.default_padding_24dp),
                    context.resources.getDimensionPixelSize(R.dimen.default_padding_10dp)
                )
            }

        val viewMoreBtn = BeldanoTextView(context)
        viewMoreBtn.setOnClickListener {
            viewMoreListener.onClickViewMore()
        }

        // The link is pinned to the parent's end and centred vertically. A baseline rule against
        // the title is added to these params further down.
        val viewMoreBtnElementParams = (RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )).apply {
            addRule(RelativeLayout.ALIGN_PARENT_END)
            addRule(RelativeLayout.CENTER_VERTICAL)
        }

        viewMoreBtn.id = View.generateViewId()
        viewMoreBtn.text = context.getString(R.string.view_all)
        viewMoreBtn.textSize = 14f
        viewMoreBtn.setTextColor(ContextCompat.getColor(context, textSubColorRes))
        // The link is GONE, taking no space, unless the section has a non-empty viewMoreType.
        if (section.viewMoreType.isNullOrEmpty()) {
            viewMoreBtn.visibility = View.GONE
        } else {
            viewMoreBtn.visibility = View.VISIBLE
        }


        val titleView = BeldanoTextView(context)
        val titleElementParams = (RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )).apply {
            // The two views reference each other by id: the title sits at the start of the link,
            // and the link aligns its baseline with the title. This works only because the link's
            // id is assigned before this block reads it.
            titleView.id = View.generateViewId()
            addRule(RelativeLayout.START_OF, viewMoreBtn.id)
            viewMoreBtnElementParams.addRule(RelativeLayout.ALIGN_BASELINE, titleView.id)
            marginEnd = context.resources.getDimensionPixelSize(R.dimen.default_padding_8dp)
        }
        titleView.layoutParams = titleElementParams
        titleView.text = section.title

        // Only a promoted section at order 0 gets size 30. A promoted section at order 2, or any
        // other style, gets 22.
        val headerTextSize =
            if (section.style == "promoted" && section.order == 0) 30f else 22f

        titleView.textSize = headerTextSize

        val lexendFont = context.resources.getString(R.string.LexendM)
        val stylishFont = context.resources.getString(R.string.SVNDM)
        // Promoted sections use the font named by R.string.SVNDM, all others R.string.LexendM.
        // createFromAsset throws if the named asset cannot be found.
        val font = if (section.style == "promoted") stylishFont else lexendFont

        titleView.typeface = Typeface.createFromAsset(context.assets, font)
        titleView.setTextColor(ContextCompat.getColor(context, textColorRes))

        // Applied only now, after the title's params block has added ALIGN_BASELINE to these
        // params.
        viewMoreBtn.layoutParams = viewMoreBtnElementParams

        headerView.addView(viewMoreBtn)
        headerView.addView(titleView)

        return headerView
    }

    /**
     * The gap is 20dp tall for rect_2x3 and rect_2x2 sections and 40dp for every other style. It
     * uses LinearLayout params, like the container below.
     */
    fun createLineView(context: Context, section: Section): View {
        return View(context).apply {
            layoutParams =
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    context.resources.getDimensionPixelSize(
                        if (section.style == "rect_2x3" || section.style == "rect_2x2"
                        ) R.dimen.default_padding_20dp
                        else R.dimen.default_padding_40dp
                    )
                )
        }
    }

    /**
     * size is a height in pixels, not dp; the width fills the parent.
     */
    fun createSpace(context: Context, size: Int): View {
        return View(context).apply {
            layoutParams =
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    size
                )
        }
    }

    /**
     * Vertical stack whose height wraps its children and whose width fills the parent.
     */
    fun createContainerView(context: Context): LinearLayout {
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }
}
