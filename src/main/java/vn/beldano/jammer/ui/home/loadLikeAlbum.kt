/*
 * Suspending wrapper that calls getLikeAlbum on the view model, adding nothing else.
 */
package vn.beldano.jammer.ui.home

suspend fun HomeViewModel.loadLikeAlbum() {
    getLikeAlbum()
}
