/*
 * Completion command that hands off directly to the service's mediaComplete handling.
 */
package vn.beldano.jammer.media

suspend fun MediaService.mediaCompleteCommand() {
    mediaComplete()
}
