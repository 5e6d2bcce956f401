package vn.beldano.jammer.activities

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import vn.beldano.jammer.R
import vn.beldano.jammer.activities.welcome.WelcomeActivity
import vn.beldano.jammer.data.datastores.proto.TokenProtoStore
import vn.beldano.jammer.start.Screens
import vn.beldano.jammer.start.StartTest

/** Drives the account screens the way a user does: from the app's start, against the stand-in server. */
object AccountScreens {
    /** Starts the stand-in server and points the app at it. */
    fun serve(server: StubServer): StubServer {
        val url = server.start()
        System.setProperty("jammer.api.url", url)
        System.setProperty("jammer.payment.url", url)
        return server
    }

    /** A fresh install (no stored token) started from the launcher lands on the welcome screen. */
    fun welcome(): WelcomeActivity {
        runBlocking { TokenProtoStore(ApplicationProvider.getApplicationContext()).saveToken("", "") }
        return open(StartTest.launch())
    }

    @Suppress("UNCHECKED_CAST")
    fun <A : Activity> open(intent: Intent): A {
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent)
            .setup().get()
        Screens.screen(activity.window.decorView)
        return activity
    }

    /** Runs the main looper (the network answers arrive from IO threads) until [done] holds. */
    fun waitFor(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
    }

    /** The next screen [from] opens (by startActivity or for a result). */
    fun nextScreen(from: Activity): Intent {
        var next: Intent? = null
        waitFor("the next screen of ${from.javaClass.simpleName}") {
            next = shadowOf(from).nextStartedActivity
            next != null
        }
        return next!!
    }

    /** The text of the app's custom toast shown last. */
    fun toastText(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv_message)?.text?.toString()

    fun type(activity: Activity, id: Int, text: String) = activity.findViewById<TextView>(id).setText(text)

    fun click(activity: Activity, id: Int) = activity.findViewById<View>(id).performClick()
}
