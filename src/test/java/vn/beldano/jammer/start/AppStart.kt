/*
 * Starts a StubServer and points the app's API and payment URLs at it through system properties,
 * along with a freshly generated Fernet cookie key. It then launches the app through StartTest and
 * lets the main looper run for two seconds. Finally it draws the reached activity's decor view
 * into a PNG. The server is stopped after the test.
 */
package vn.beldano.jammer.start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.macasaet.fernet.Key
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer

/**
 * The README's start command: starts the app against the stand-in server the way Android does and
 * saves a picture of the screen it reaches (target/start.png, or the file named by -Djammer.screenshot).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    private val server = StubServer()

    @After
    fun stopServer() = server.stop()

    @Test
    fun startAndSaveScreenshot() {
        val url = server.start()
        System.setProperty("jammer.api.url", url)
        System.setProperty("jammer.payment.url", url)
        System.setProperty("jammer.cookie.key", Key.generateKey().serialise())
        val next = StartTest.launch()
        val screen = StartTest.open<Activity>(next).get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        val view = screen.window.decorView
        // Lays the view out at display size if it has none yet. Bitmap.createBitmap throws for a
        // width or height of 0.
        Screens.screen(view)
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File(System.getProperty("jammer.screenshot") ?: "target/start.png")
        // Creates the target directory if needed, so writing the file does not fail.
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Reached ${screen.javaClass.simpleName}; screenshot: ${file.absolutePath}")
        assertTrue(file.length() > 0)
    }
}
