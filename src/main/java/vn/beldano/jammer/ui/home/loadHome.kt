package vn.beldano.jammer.ui.home

/**
 * get data home
 */
suspend fun HomeViewModel.loadHome() {
    // Exceptions from getHome are not caught here and reach the caller.
    getHome()
}
