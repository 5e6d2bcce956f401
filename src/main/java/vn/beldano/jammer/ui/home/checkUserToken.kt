package vn.beldano.jammer.ui.home

/**
 * check user token
 */
suspend fun HomeViewModel.checkUserToken() {
    // Nothing is caught here; repository exceptions reach the caller.
    userRepository.checkToken()
}
