/*
 * A view-more listener whose click does nothing.
 */
package vn.beldano.jammer.ui.chart

class MixedViewMoreListener() : TopChartFragment.ViewMoreListener {
    override fun onClickViewMore() {}
}
