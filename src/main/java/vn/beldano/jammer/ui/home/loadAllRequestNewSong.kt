/*
 * Suspending wrapper that calls getAllRequestNewSong on the view model, adding nothing else.
 */
package vn.beldano.jammer.ui.home

suspend fun HomeViewModel.loadAllRequestNewSong() {
    getAllRequestNewSong()
}
