/*
 * Toggles an artist request-queue section between a five-item preview and the full listMixed. It
 * also updates the label and the arrow. On collapse, it scrolls the fragment's scroll view back to
 * the section so the user is not left below the shortened list.
 */
package vn.beldano.jammer.ui.chart

import androidx.appcompat.widget.AppCompatImageView
import vn.beldano.jammer.R
import vn.beldano.jammer.common.Utils
import vn.beldano.jammer.data.model.Mixed
import vn.beldano.jammer.data.model.Section
import vn.beldano.jammer.other.BeldanoTextView

class TopArtistRequestQueueShowMoreListener(
    private val artistAdapter: TopArtistRequestQueueAdapter,
    private val listMixed: List<Mixed>,
    private val fragment: TopChartFragment,
    private val section: Section
) : TopChartFragment.ShowMoreListener {
    /**
     * The adapter's current item count decides the direction. For example, with 12 items in
     * listMixed, 12 shown collapses to 5, and 5 shown expands to all 12.
     */
    override fun onClickShowMore(tvViewMore: BeldanoTextView, imArrow: AppCompatImageView) {
        // Expanded: collapse back to the first five items and scroll to the section
        if (artistAdapter.itemCount > 5) {
            // Lists of five or fewer are submitted whole.
            val newList = if (listMixed.size > 5) Utils.subList(
                listMixed,
                5
            ) else listMixed
            artistAdapter.submitList(newList)
            tvViewMore.text = fragment.getString(R.string.view_all)
            // 90 degrees marks the collapsed state and -90 the expanded one. The else branch must
            // keep this pairing.
            imArrow.rotation = 90.0f
            // mapView is keyed by section.order. A missing entry skips the scroll.
            val view = fragment.mapView[section.order]
            if (view != null) {
                // Scrolls vertically to the section view's top offset.
                fragment.dataBinding.scrollView.scrollTo(0, view.top)
            }
        } else {
            artistAdapter.submitList(listMixed)
            tvViewMore.text = fragment.getString(R.string.show_less)
            imArrow.rotation = -90.0f
        }
    }
}
