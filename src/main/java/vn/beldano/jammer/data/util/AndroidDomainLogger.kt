/*
 * Forwards the domain layer's error and debug log calls unchanged to android.util.Log. The
 * throwable may be null, which Log.e accepts.
 */
package vn.beldano.jammer.data.util

import android.util.Log
import javax.inject.Inject
import vn.beldano.jammer.domain.util.DomainLogger

/**
 * DomainLogger on top of android.util.Log.
 */
class AndroidDomainLogger @Inject constructor() : DomainLogger {
    override fun e(tag: String, message: String, throwable: Throwable?) {
        Log.e(tag, message, throwable)
    }

    override fun d(tag: String, message: String) {
        Log.d(tag, message)
    }
}
