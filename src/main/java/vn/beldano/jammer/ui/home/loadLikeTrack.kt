/*
 * Suspending wrapper that calls getLikeTrack on the view model, adding nothing else.
 */
package vn.beldano.jammer.ui.home

suspend fun HomeViewModel.loadLikeTrack() {
    getLikeTrack()
}
