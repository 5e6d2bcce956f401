package vn.beldano.jammer.media

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.media.AudioFormat
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.shadows.ShadowNetworkCapabilities
import android.media.AudioTrack
import android.media.MediaFormat
import android.os.Looper
import android.os.SystemClock
import androidx.media3.common.MimeTypes
import androidx.media3.session.MediaSessionService
import androidx.test.core.app.ApplicationProvider
import java.nio.ByteBuffer
import java.time.Duration
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowAudioTrack
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaCodecList
import stubserver.StubServer
import vn.beldano.jammer.activities.main.MainActivity
import vn.beldano.jammer.data.datastores.proto.TokenProtoStore
import vn.beldano.jammer.start.StartTest

/**
 * What the player needs to run under Robolectric, given by the tests only (the app's code is run
 * as it stands): an audio/mpeg decoder registered with Robolectric's MediaCodec shadows (it turns
 * each MP3 frame into 1152 samples of silence), an AudioTrack that plays its written frames at the
 * rate of the (fake) clock, and the binding of MainActivity's MediaController to MediaService,
 * which Robolectric does not make by itself.
 */
object PlaybackHost {
    private const val DECODER = "robolectric.mp3.decoder"

    fun installMp3Decoder() {
        ShadowMediaCodecList.addCodec(
            MediaCodecInfoBuilder.newBuilder().setName(DECODER).setIsEncoder(false).setCapabilities(
                MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                    .setMediaFormat(MediaFormat.createAudioFormat(MimeTypes.AUDIO_MPEG, 44100, 2)).build()
            ).build()
        )
        ShadowMediaCodec.addDecoder(DECODER, ShadowMediaCodec.CodecConfig(8192, 1152 * 2 * 2, object : ShadowMediaCodec.CodecConfig.Codec {
            var channels = 1
            override fun onConfigured(format: MediaFormat, surface: android.view.Surface?, crypto: android.media.MediaCrypto?, flags: Int) {
                channels = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT)
            }
            override fun process(input: ByteBuffer, output: ByteBuffer) {
                if (!input.hasRemaining()) return
                input.position(input.limit())
                output.put(ByteArray(1152 * 2 * channels))
            }
        }))
    }

    /** Signs [userId] in the way the login screen leaves it: the tokens stored. */
    fun signIn(server: StubServer, email: String, password: String) {
        val body = JSONObject().put("name", email).put("password", password).toString()
        val login = OkHttpClient().newCall(
            Request.Builder().url(server.baseUrl + "api/login").post(body.toRequestBody("application/json".toMediaType())).build()
        ).execute().use { JSONObject(it.body!!.string()) }
        runBlocking {
            TokenProtoStore(ApplicationProvider.getApplicationContext())
                .saveToken(login.getString("access_token"), login.getString("refresh_token"))
        }
    }

    /** Creates MediaService and hands its session binder to whoever binds it (the MediaController). */
    fun startMediaService(): ServiceController<MediaService> {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val intent = Intent(MediaSessionService.SERVICE_INTERFACE).setClassName(app, MediaService::class.java.name)
        val controller = Robolectric.buildService(MediaService::class.java, intent).create()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, MediaService::class.java), controller.get().onBind(intent)
        )
        return controller
    }

    /**
     * Each test is a new process on Android, but Robolectric keeps statics between tests: the
     * per-process download manager and cache of ExoDownloadUtil are dropped so that this test's
     * application builds its own.
     */
    fun newProcess() {
        for (name in listOf("downloadManager", "downloadNotificationHelper", "downloadDirectory", "downloadCache", "databaseProvider")) {
            ExoDownloadUtil::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
    }

    /** The device's network as a connected phone reports it: validated internet (downloads wait for it). */
    fun validatedNetwork() {
        val connectivity = ApplicationProvider.getApplicationContext<Application>()
            .getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /** The app's start from the launcher: the splash screen, then MainActivity as it opens it. */
    fun launchMain(): ActivityController<MainActivity> {
        val app = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        while (app.nextStartedActivity != null) Unit
        val next = StartTest.launch()
        assert(next.component?.className == MainActivity::class.java.name) { "the app opened ${next.component}" }
        return StartTest.open(next)
    }

    /**
     * Runs the main looper (and so the clock) in 10 ms steps until [check] holds. The player's own
     * thread does its work each time the clock moves, so small steps keep its output flowing.
     */
    fun waitFor(what: String, seconds: Int = 30, check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < deadline) {
            step()
            if (check()) return
        }
        throw AssertionError("not reached: $what")
    }

    /** Runs the main looper for [ms] of clock time. */
    fun run(ms: Long, stepMs: Long = 10L) = repeat((ms / stepMs).toInt()) { step(stepMs) }

    private fun step(ms: Long = 10L) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        Thread.sleep(2)
    }
}

/** An AudioTrack that takes frames while its buffer has room and plays them at the clock's rate. */
@Implements(AudioTrack::class)
class RealTimeAudioTrack : ShadowAudioTrack() {
    @RealObject
    private lateinit var track: AudioTrack
    private var writtenFrames = 0L
    private var playedFrames = 0L
    private var syncedAt = 0L

    private fun frameBytes() = track.channelCount * when (track.audioFormat) {
        AudioFormat.ENCODING_PCM_8BIT -> 1
        AudioFormat.ENCODING_PCM_FLOAT, AudioFormat.ENCODING_PCM_32BIT -> 4
        AudioFormat.ENCODING_PCM_24BIT_PACKED -> 3
        else -> 2
    }

    private fun sync() {
        val now = SystemClock.uptimeMillis()
        if (track.playState == AudioTrack.PLAYSTATE_PLAYING) {
            playedFrames = minOf(writtenFrames, playedFrames + (now - syncedAt) * track.sampleRate / 1000)
        }
        syncedAt = now
    }

    private fun accept(size: Int): Int {
        sync()
        val free = maxOf(0L, native_get_buffer_size_frames() - (writtenFrames - playedFrames))
        val frames = minOf(size / frameBytes().toLong(), free)
        writtenFrames += frames
        return (frames * frameBytes()).toInt()
    }

    @Implementation
    override fun native_write_byte(audioData: ByteArray, offsetInBytes: Int, sizeInBytes: Int, format: Int, isBlocking: Boolean) =
        accept(sizeInBytes)

    @Implementation
    override fun native_write_native_bytes(audioData: ByteBuffer, positionInBytes: Int, sizeInBytes: Int, format: Int, blocking: Boolean) =
        accept(sizeInBytes)

    @Implementation
    override fun getPlaybackHeadPosition(): Int {
        sync()
        return playedFrames.toInt()
    }

    @Implementation
    override fun play() {
        sync()
        super.play()
    }

    @Implementation
    protected fun native_pause() = sync()

    @Implementation
    protected fun native_stop() = sync()

    @Implementation
    override fun flush() {
        writtenFrames = 0
        playedFrames = 0
        super.flush()
    }

    @Implementation
    protected fun native_get_timestamp(longArray: LongArray): Int = AudioTrack.ERROR
}
