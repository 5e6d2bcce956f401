/*
 * Toggles a nonstop-track section between a five-track preview and the full listTrack. It also
 * updates the label and the arrow. On collapse, it scrolls the fragment's scroll view back to the
 * section so the user lands on the shortened list.
 */
package vn.beldano.jammer.ui.chart

import androidx.appcompat.widget.AppCompatImageView
import vn.beldano.jammer.R
import vn.beldano.jammer.common.Utils
import vn.beldano.jammer.data.model.Section
import vn.beldano.jammer.data.model.Track
import vn.beldano.jammer.other.BeldanoTextView

class TrackShowMoreListener(
    private val topNonstopAdapter: TopNonstopAdapter,
    private val listTrack: List<Track>,
    private val fragment: TopChartFragment,
    private val section: Section
) : TopChartFragment.ShowMoreListener {
    /**
     * The adapter's current item count decides the direction. For example, with 9 tracks, 9 shown
     * collapses to 5, and 5 shown expands to all 9.
     */
    override fun onClickShowMore(tvViewMore: BeldanoTextView, imArrow: AppCompatImageView) {
        // Expanded: collapse back to the first five tracks and scroll to the section
        if (topNonstopAdapter.itemCount > 5) {
            // Lists of five or fewer are submitted whole.
            val newList = if (listTrack.size > 5) Utils.subList(
                listTrack,
                5
            ) else listTrack
            topNonstopAdapter.submitList(newList)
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
            topNonstopAdapter.submitList(listTrack)
            tvViewMore.text = fragment.getString(R.string.show_less)
            imArrow.rotation = -90.0f
        }
    }
}
