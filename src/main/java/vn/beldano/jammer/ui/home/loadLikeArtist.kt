/*
 * Suspending wrapper that calls getLikeArtist on the view model, adding nothing else.
 */
package vn.beldano.jammer.ui.home

suspend fun HomeViewModel.loadLikeArtist() {
    getLikeArtist()
}
