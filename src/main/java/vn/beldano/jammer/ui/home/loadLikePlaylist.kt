/*
 * Suspending wrapper that calls getLikePlaylist on the view model, adding nothing else.
 */
package vn.beldano.jammer.ui.home

suspend fun HomeViewModel.loadLikePlaylist() {
    getLikePlaylist()
}
