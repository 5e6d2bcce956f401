/*
 * Command entry point that hands off directly to the service's loadData.
 */
package vn.beldano.jammer.media

suspend fun MediaService.loadDataCommand() {
    loadData()
}
