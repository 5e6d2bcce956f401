// Stand-in for the Facebook SDK's login (com.facebook.login), a sign-in service that cannot reach
// Facebook here: it stands for one Facebook account, so every login hands the registered callback
// that account's access token, which the stand-in server accepts as a Facebook sign-in.
package com.facebook.login

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback

class LoginManager private constructor() {
    private var callback: FacebookCallback<LoginResult>? = null

    fun logOut() {
        callback = null
    }

    /** Answers on the main thread, after the caller has registered its callback. */
    fun logInWithReadPermissions(activity: Activity, permissions: Collection<String>?) {
        Handler(Looper.getMainLooper()).post {
            val token = AccessToken(
                "standin-token", "standin-app", "standin-user", permissions,
                null, null, null, null, null, null
            )
            callback?.onSuccess(LoginResult(token))
        }
    }

    fun registerCallback(callbackManager: CallbackManager?, callback: FacebookCallback<LoginResult>?) {
        this.callback = callback
    }

    companion object {
        private val instance = LoginManager()

        @JvmStatic
        fun getInstance(): LoginManager = instance
    }
}
