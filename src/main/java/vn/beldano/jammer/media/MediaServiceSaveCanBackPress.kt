/*
 * Stores, through the user proto store, whether back-press ads are allowed.
 */
package vn.beldano.jammer.media

internal suspend fun MediaService.saveCanBackPressAdsState(canBack: Boolean) {
    userProtoStore.saveCanBackPressAds(canBack)
}
