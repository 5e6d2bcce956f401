/*
 * Exposes one no-argument call, setupStrictMode, on a singleton object.
 */
package vn.beldano.jammer.common

object StrictModeConfig {

    fun setupStrictMode() {
    }
}
