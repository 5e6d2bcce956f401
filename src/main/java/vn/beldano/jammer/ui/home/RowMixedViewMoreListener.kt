/*
 * View-more handler whose onClickViewMore does nothing.
 */
package vn.beldano.jammer.ui.home

internal class RowMixedViewMoreListener : HomeFragment.ViewMoreListener {
    override fun onClickViewMore() {
    }

}
