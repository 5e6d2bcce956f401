/*
 * View-more handler that ignores clicks, since onClickViewMore has an empty body.
 */
package vn.beldano.jammer.ui.home

internal class HomeCarouselViewMoreListener : HomeFragment.ViewMoreListener {
    override fun onClickViewMore() {

    }
}
