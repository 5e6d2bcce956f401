/*
 * Builds the views of a chart screen in code: a vertical container, a section header, a centred
 * "view all" footer, horizontal and vertical RecyclerViews, and blank spacer lines. The header and
 * footer read the stored colour theme from DataPreference synchronously, taking the first value of
 * its colorCode flow. A value of "dark" or "yellow" picks the matching colour resources, and
 * anything else, including null, falls back to the defaults. Clicks are not handled here but
 * passed to listener interfaces declared in TopChartFragment. No state is shared between calls,
 * and each method returns new, unattached views.
 */
package vn.beldano.jammer.common

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import vn.beldano.jammer.R
import vn.beldano.jammer.data.datastores.prefs.DataPreference
import vn.beldano.jammer.data.model.Section
import vn.beldano.jammer.other.BeldanoTextView
import vn.beldano.jammer.ui.chart.TopChartFragment

/**
 * Stateless helper: every call creates a fresh view tree, and the caller must add it to a parent
 * and attach adapters or listeners itself.
 */
object TopChartCreateView {

    /**
     * Full width and wrap-content height, set as LinearLayout params, so the views built below can
     * be stacked in it top to bottom.
     */
    fun createContainerView(context: Context): LinearLayout {
        val container = LinearLayout(context)
        container.orientation = LinearLayout.VERTICAL
        container.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        return container
    }

    fun createHeaderView(context: Context, section: Section,viewMoreListener: TopChartFragment.ViewMoreListener): RelativeLayout {
        val preference = DataPreference(context)
        // runBlocking holds the calling thread until the preference flow emits its first value. A
        // null result becomes "", which matches neither branch below, so the default title colour
        // is kept. For example, "yellow" selects yellow_text_title_color, while null or any other
        // value leaves default_text_title_color.
        val colorCode = runBlocking { preference.colorCode.first() } ?: ""
        var textTitleColor = R.color.default_text_title_color
        if (colorCode == "dark") textTitleColor = R.color.black_text_title_color
        else if (colorCode == "yellow") textTitleColor = R.color.yellow_text_title_color
        var textSubColor = R.color.default_text_sub_color
        var textSubColorCode = ""
        val textColorCode = runBlocking { DataPreference(context).colorCode.first() }
        if (textColorCode != null) {
            textSubColorCode = textColorCode
        }
        if (textSubColorCode == "dark") textSubColor = R.color.black_text_sub_color
        else if (textSubColorCode == "yellow") textSubColor = R.color.yellow_text_sub_color

        // true when the section has neither a title nor a view-more link, so the header is collapsed
        val removeHeader = ((section.title.isNullOrEmpty() && section.viewMoreType.isNullOrEmpty()))
        val header = RelativeLayout(context)
        if (!removeHeader) {
            // The header fills the width, with 24dp margins at start and end, 15dp at the bottom
            // and none at the top.
            header.layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            (header.layoutParams as RelativeLayout.LayoutParams).setMargins(
                context.resources.getDimensionPixelSize(R.dimen.default_padding_24dp),
                0,
                context.resources.getDimensionPixelSize(R.dimen.default_padding_24dp),
                context.resources.getDimensionPixelSize(R.dimen.default_padding_15dp)
            )
            val linkTextView = BeldanoTextView(context)
            // The link calls back to the fragment on every tap, whatever label it shows.
            linkTextView.setOnClickListener {
                viewMoreListener.onClickViewMore()
            }
            val titleViewMoreParam = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            titleViewMoreParam.addRule(RelativeLayout.ALIGN_PARENT_END)
            titleViewMoreParam.addRule(RelativeLayout.CENTER_VERTICAL)
            linkTextView.id = View.generateViewId()
            // Only the style "list_5/20" gets the play_all label. Every other style, including a
            // null style, gets view_all.
            linkTextView.text = if (section.style != "list_5/20") {
                context.getString(R.string.view_all)
            } else {
                context.getString(R.string.play_all)
            }
            linkTextView.textSize = 14f
            linkTextView.setTextColor(ContextCompat.getColor(context, textSubColor))
            val titleView = BeldanoTextView(context)
            val titleParam = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            titleView.id = View.generateViewId()

            // The title fills the space up to the link's start edge, so a long title wraps before
            // it reaches the link. Both ids were generated above, before these rules refer to
            // them.
            titleParam.addRule(RelativeLayout.START_OF, linkTextView.id)
            titleViewMoreParam.addRule(RelativeLayout.ALIGN_BASELINE, titleView.id)
            titleParam.marginEnd =
                context.resources.getDimensionPixelSize(R.dimen.default_padding_8dp)
            titleView.layoutParams = titleParam
            if (!section.title.isNullOrEmpty()) {
                titleView.text = section.title
            }
            titleView.textSize = 22f
            val LexendM = context.resources.getString(R.string.LexendM)
            context.resources.getString(R.string.SVNDM)
            // Typeface.createFromAsset loads the font from the asset path held in the string
            // resource. This happens again on every header build.
            val LexendM_font = Typeface.createFromAsset(context.assets, LexendM)
            titleView.typeface = LexendM_font
            titleView.setTextColor(ContextCompat.getColor(context, textTitleColor))
            linkTextView.layoutParams = titleViewMoreParam
            header.addView(linkTextView)
            header.addView(titleView)
            // Each child is hidden on its own when its field is empty. Because removeHeader is
            // false in this branch, at least one of the title or the link stays visible.
            if (!section.title.isNullOrEmpty()) {
                titleView.visibility = View.VISIBLE
            } else {
                titleView.visibility = View.GONE
            }
            if (!section.viewMoreType.isNullOrEmpty()) {
                linkTextView.visibility = View.VISIBLE
            } else {
                linkTextView.visibility = View.GONE
            }
        } else {
            // A section with neither a title nor a view-more type still returns a header, but with
            // 0x0 params it takes no space. Callers can therefore add the result without checking
            // the section first.
            header.layoutParams = RelativeLayout.LayoutParams(0, 0)
        }
        return header
    }

    /**
     * Builds a full-width row whose clickable centre holds the "view all" text followed by an
     * arrow. Its colour is chosen the same way as in createHeaderView, using the top-chart
     * view-more colour resources.
     */
    fun createShowMore(context: Context, section: Section,showMoreListener: TopChartFragment.ShowMoreListener): RelativeLayout {
        val colorCode = runBlocking { DataPreference(context).colorCode.first() } ?: ""
        var textColor = R.color.default_text_view_more_in_top_chart_color
        if (colorCode == "dark") textColor =
            R.color.black_text_view_more_in_top_chart_color
        else if (colorCode == "yellow") textColor = R.color.yellow_text_view_more_in_top_chart_color

        val viewMoreContainer = RelativeLayout(context)
        viewMoreContainer.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        val viewMoreItem = RelativeLayout(context)
        val viewMoreItemLayoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        // Only the inner item is centred, and only the item responds to clicks, not the whole row.
        viewMoreItemLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
        viewMoreItem.layoutParams = viewMoreItemLayoutParams
        val tvShowMore = BeldanoTextView(context)
        val tvShowMoreParam = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        tvShowMore.id = View.generateViewId()
        tvShowMore.text = context.getString(R.string.view_all)
        tvShowMore.textSize = 15f
        tvShowMoreParam.marginEnd = context.resources.getDimensionPixelSize(R.dimen.default_padding_8dp)
        tvShowMore.layoutParams = tvShowMoreParam
        tvShowMore.setTextColor(ContextCompat.getColor(context, textColor))
        val imageArrow = AppCompatImageView(context)
        val imageArrowParam = RelativeLayout.LayoutParams(
            context.resources.getDimensionPixelSize(R.dimen.icon_10),
            context.resources.getDimensionPixelSize(R.dimen.icon_10)
        )
        // The arrow sits after the text by id, which is why tvShowMore gets a generated id first.
        // The text's 8dp end margin spaces the two apart.
        imageArrowParam.addRule(RelativeLayout.END_OF, tvShowMore.id)
        imageArrowParam.addRule(RelativeLayout.CENTER_VERTICAL)
        // SRC_IN paints the arrow in the text colour, so both follow the theme together.
        imageArrow.setColorFilter(
            ContextCompat.getColor(context, textColor),
            PorterDuff.Mode.SRC_IN
        )
        imageArrow.setImageResource(R.drawable.ic_arrow_right)
        // Turns the right-pointing arrow 90 degrees clockwise, so it points down.
        imageArrow.rotation = 90f
        imageArrow.layoutParams = imageArrowParam
        viewMoreItem.addView(tvShowMore)
        viewMoreItem.addView(imageArrow)
        viewMoreItem.setOnClickListener {
            // The text and arrow views are handed to the listener so the caller can change them
            // after a tap.
            showMoreListener.onClickShowMore(tvShowMore, imageArrow)
        }
        viewMoreContainer.addView(viewMoreItem)
        return viewMoreContainer
    }

    fun createRecycleView(context: Context): RecyclerView {
        val recyclerView = RecyclerView(context)
        // Horizontal list with no padding, unlike the clip-padding variants below.
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        return recyclerView
    }

    fun createVerticalRecycleViewClipPadding(context: Context): RecyclerView {
        val recyclerView = RecyclerView(context)
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // With clipToPadding off, items start inset by the 24dp side padding but can scroll
        // through the padded area instead of being cut at its edge.
        recyclerView.clipToPadding = false
        val padding = context.resources.getDimensionPixelSize(R.dimen.default_padding_24dp)
        recyclerView.setPadding(padding, 0, padding, 0)
        return recyclerView
    }

    fun createLineView(context: Context, section: Section): View {
        // A blank view that only adds vertical space between sections.
        val line = View(context)
        // The height is 20dp for the "rect_2x3" style and 40dp for every other style, including
        // null.
        val padding = context.resources.getDimensionPixelSize(
            if (section.style == "rect_2x3") R.dimen.default_padding_20dp else R.dimen.default_padding_40dp
        )
        line.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            padding
        )
        return line
    }

    /**
     * When isPadding is false, no padding is set. clipToPadding is still turned off, but it has no
     * visible effect until padding is added.
     */
    fun createRecycleViewClipPadding(context: Context, isPadding: Boolean): RecyclerView {
        val recyclerView = RecyclerView(context)
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.clipToPadding = false
        if (isPadding) {
            val padding = context.resources.getDimensionPixelSize(R.dimen.default_padding_24dp)
            recyclerView.setPadding(padding, 0, padding, 0)
        }
        return recyclerView
    }
}
