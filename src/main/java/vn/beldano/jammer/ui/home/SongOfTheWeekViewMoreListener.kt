/*
 * View-more handler that takes no action when clicked.
 */
package vn.beldano.jammer.ui.home

internal class SongOfTheWeekViewMoreListener : HomeFragment.ViewMoreListener {
    override fun onClickViewMore() {

    }

}
