/*
 * Skip-back command that delegates directly to the service's skipToPrevious.
 */
package vn.beldano.jammer.media

suspend fun MediaService.skipToPreviousCommand() {
    skipToPrevious()
}
