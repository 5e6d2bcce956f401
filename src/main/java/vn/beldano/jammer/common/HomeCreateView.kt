/*
 * Builds the home screen's views in code: horizontal lists and two-row grids, a fragment pager, a
 * section header, spacers and a vertical container. The object keeps no state, so each call
 * returns a new view tied to the caller's Context, and the caller attaches it. Only the header
 * reads stored data: it blocks on DataPreference's colour code to choose a theme. It also takes
 * the title from TextTitleUtils or the Section, and may write that title back into the Section.
 */
package vn.beldano.jammer.common

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import vn.beldano.jammer.R
import vn.beldano.jammer.data.datastores.prefs.DataPreference
import vn.beldano.jammer.data.model.Section
import vn.beldano.jammer.other.BeldanoTextView
import vn.beldano.jammer.other.ViewPagerWrapContent
import vn.beldano.jammer.ui.home.HomeFragment

object HomeCreateView {
    fun createRecycleView(context: Context): RecyclerView {
        return RecyclerView(context).apply {
            // Horizontal and not reversed, with no padding, so the first item starts flush with
            // the left edge.
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        }
    }

    fun createRecycleViewClipPadding(context: Context, isPadding: Boolean): RecyclerView {
        return RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // With clipping off, items can scroll into the side padding instead of being cut at
            // the padding edge.
            clipToPadding = false
            // When isPadding is false the padding stays zero, so the only difference from
            // createRecycleView is the clipping setting.
            if (isPadding) {
                val paddingSize =
                    context.resources.getDimensionPixelSize(R.dimen.default_padding_24dp)
                setPadding(paddingSize, 0, paddingSize, 0)
            }
        }
    }

    fun createGridRecycleView(context: Context): RecyclerView {
        return RecyclerView(context).apply {
            // A span count of 2 with a horizontal orientation gives two rows that scroll sideways.
            layoutManager = GridLayoutManager(context, 2, GridLayoutManager.HORIZONTAL, false)
            clipToPadding = false
            val paddingSize =
                context.resources.getDimensionPixelSize(R.dimen.default_padding_24dp)
            setPadding(paddingSize, 0, paddingSize, 0)
        }
    }

    fun createGrid2x2RecycleView(context: Context): RecyclerView {
        return RecyclerView(context).apply {
            layoutManager = GridLayoutManager(context, 2, GridLayoutManager.HORIZONTAL, false)
            clipToPadding = false
            val paddingSize = context.resources.getDimensionPixelSize(R.dimen.default_padding_24dp)
            val paddingHalfSize =
                context.resources.getDimensionPixelSize(R.dimen.default_padding_12dp)
            // The start padding is 24dp and the end padding is 12dp, unlike the even 24dp in
            // createGridRecycleView.
            setPadding(paddingSize, 0, paddingHalfSize, 0)
        }
    }

    fun createViewPager(
        context: Context,
        fragmentStateAdapter: FragmentStateAdapter
    ): ViewPager2 {
        val pager = ViewPager2(context).apply {
            // A view built in code has no id unless one is given, so each pager gets a fresh
            // unique one.
            id = View.generateViewId()
        }
        // The pager is stored in the ViewPagerWrapContent and gets the adapter, but only the pager
        // itself is returned, not the wrapper.
        return ViewPagerWrapContent().run {
            viewPager2 = pager
            viewPager2!!.adapter = fragmentStateAdapter
            viewPager2!!
        }
    }

    fun createHeaderView(
        context: Context,
        section: Section,
        viewMoreListener: HomeFragment.ViewMoreListener
    ): RelativeLayout {
        // runBlocking waits for the first stored colour code. A null value becomes "", so it takes
        // the default colours like any unknown code.
        val currentColor = runBlocking { DataPreference(context).colorCode.first() } ?: ""
        val textColorTitle = when (currentColor) {
            "dark" -> R.color.black_text_title_color
            "yellow" -> R.color.yellow_text_title_color
            else -> R.color.default_text_title_color
        }

        val textColorSubTitle = when (runBlocking { DataPreference(context).colorCode.first() }
            ?: "") {
            "dark" -> R.color.black_text_sub_color
            "yellow" -> R.color.yellow_text_sub_color
            else -> R.color.default_text_sub_color
        }

        // No header when the section has neither a title nor a view-more type
        val removeHeader: Boolean =
            (section.title.isNullOrEmpty() && section.viewMoreType.isNullOrEmpty())

        return RelativeLayout(context).apply {
            if (!removeHeader) {
                // Margins are set only on a visible header: 24dp on each side and 10dp below.
                layoutParams = RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    val sizePadding =
                        context.resources.getDimensionPixelSize(R.dimen.default_padding_24dp)
                    val sizePaddingBottom =
                        context.resources.getDimensionPixelSize(R.dimen.default_padding_10dp)
                    setMargins(sizePadding, 0, sizePadding, sizePaddingBottom)
                }
                // This view must be built before the title, because the title's START_OF rule uses
                // its generated id.
                val txtViewAll = BeldanoTextView(context).apply {
                    setOnClickListener { viewMoreListener.onClickViewMore() }
                    layoutParams = RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        addRule(RelativeLayout.ALIGN_PARENT_END)
                        addRule(RelativeLayout.CENTER_VERTICAL)
                    }
                    id = View.generateViewId()
                    text = context.getString(R.string.view_all)
                    textSize = 14f
                    // The "svip" code name uses its own colour instead of the theme colour.
                    setTextColor(
                        ContextCompat.getColor(
                            context,
                            if (section.codeName == "svip") R.color.s_vip_color
                            else textColorSubTitle
                        )
                    )
                }
                val txtTitle = BeldanoTextView(context).apply {
                    layoutParams = RelativeLayout.LayoutParams(
                        if (section.codeName == "svip") {
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        } else ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        // RelativeLayout.LayoutParams has no id property, so this id belongs to
                        // the title view. The baseline rule below and the svip icon's END_OF rule
                        // both depend on it.
                        id = View.generateViewId()
                        // For "svip", the title wraps its text at the parent start so the icon can
                        // sit right after it. Otherwise the title fills the width up to the "view
                        // all" text.
                        when (section.codeName) {
                            "svip" -> addRule(RelativeLayout.ALIGN_PARENT_START)
                            else -> addRule(RelativeLayout.START_OF, txtViewAll.id)
                        }
                        setMarginEnd(context.resources.getDimensionPixelSize(R.dimen.default_padding_8dp))
                    }
                    // "View all" sits on the title's baseline
                    (txtViewAll.layoutParams as RelativeLayout.LayoutParams)
                        .addRule(RelativeLayout.ALIGN_BASELINE, id)
                    // If TextTitleUtils returns a non-empty string, it replaces section.title,
                    // changing the caller's Section. If it returns an empty string, an existing
                    // section.title is shown instead. For example, an empty result with the title
                    // "Top" shows "Top".
                    TextTitleUtils.getTextTitle(context, section.codeName).apply {
                        if (isEmpty()) {
                            if (!section.title.isNullOrEmpty()) {
                                text = section.title
                            }
                        } else {
                            section.title = this@apply
                            text = this@apply
                        }
                    }
                    // The section with order 0 gets 30sp text and the font asset named by
                    // R.string.SVNDM. Every other section gets 22sp and the R.string.LexendM
                    // asset.
                    textSize = if (section.order == 0) 30f else 22f
                    typeface = Typeface.createFromAsset(
                        context.assets, if (section.order == 0) {
                            context.resources.getString(R.string.SVNDM)
                        } else context.resources.getString(R.string.LexendM)
                    )
                    setTextColor(
                        ContextCompat.getColor(
                            context,
                            if (section.codeName == "svip") R.color.s_vip_color
                            else textColorTitle
                        )
                    )
                }
                addView(txtViewAll)
                addView(txtTitle)

                // The icon is a 24dp square placed at the end of the title and centred vertically.
                if (section.codeName == "svip") {
                    val sIcon = AppCompatImageView(context).apply {
                        val sizePadding =
                            context.resources.getDimensionPixelSize(R.dimen.default_padding_24dp)
                        layoutParams = RelativeLayout.LayoutParams(
                            sizePadding, sizePadding
                        ).apply {
                            id = View.generateViewId()
                            addRule(RelativeLayout.END_OF, txtTitle.id)
                            addRule(RelativeLayout.CENTER_VERTICAL)
                        }
                        setImageResource(R.drawable.ic_s_vip_lib)
                    }
                    addView(sIcon)
                }
                // This runs after the title lookup, so a title that came from TextTitleUtils is
                // shown even if the Section had none.
                txtTitle.visibility =
                    if (section.title.isNullOrEmpty()) View.GONE else View.VISIBLE

                // The "view all" text depends on viewMoreApi, but removeHeader checks
                // viewMoreType. A header can therefore show a title with no "view all" link.
                txtViewAll.visibility =
                    if (section.viewMoreApi.isNullOrEmpty()) View.GONE else View.VISIBLE
            } else {
                // The header becomes a zero-size, empty layout, so it takes no space but can still
                // be added like the others.
                layoutParams = RelativeLayout.LayoutParams(0, 0)
            }
        }
    }

    fun createLineView(context: Context, section: Section): View {
        return View(context).apply {
            // The height is 20dp for the "rect_2x3" and "rect_2x2" styles and 40dp for any other
            // style, including null. These LinearLayout params fit a LinearLayout parent such as
            // the one from createContainerView.
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                context.resources.getDimensionPixelSize(
                    when (section.style) {
                        "rect_2x3" -> R.dimen.default_padding_20dp
                        "rect_2x2" -> R.dimen.default_padding_20dp
                        else -> R.dimen.default_padding_40dp
                    }
                )
            )
        }
    }

    fun createSpace(context: Context, size: Int): View {
        // The size is a height in pixels, not dp, and the width always matches the parent.
        return View(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, size
            )
        }
    }

    fun createContainerView(context: Context): LinearLayout {
        return LinearLayout(context).apply {
            // Children stack top to bottom; the container is full width and only as tall as its
            // content.
            orientation = LinearLayout.VERTICAL
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

}
