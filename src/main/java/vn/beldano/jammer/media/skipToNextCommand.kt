/*
 * Skip-forward command that delegates directly to the service's skipToNext.
 */
package vn.beldano.jammer.media

suspend fun MediaService.skipToNextCommand() {
    skipToNext()
}
