/*
 * Runs the app's background playback as a media3 session service that owns three injected
 * ExoPlayer instances: one for queued songs, one for ads and one for radio. The song queue lives
 * in musicSource, and the code always treats songs[0] as the current song. Controllers reach the
 * service through MediaSessionCallback.onCustomCommand, which mostly launches coroutines on
 * serviceScope on the main thread. When a song ends, the stored user preferences decide whether to
 * advance, repeat, load related songs or stop. A preview monitor caps playback per track, ads
 * pause the other players until resumeAfterAds hands control back to the song or radio player, and
 * trackPlayDurationTracker records each start, pause, resume and stop.
 */
package vn.beldano.jammer.media

import android.Manifest
import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.support.v4.media.MediaMetadataCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.media3.common.ForwardingPlayer
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.datasource.AssetDataSource
import androidx.media3.datasource.DataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.session.CommandButton
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionResult
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import vn.beldano.jammer.R
import vn.beldano.jammer.activities.main.MainActivity
import vn.beldano.jammer.common.Constants
import vn.beldano.jammer.data.analytics.TrackPlayDurationTracker
import vn.beldano.jammer.data.datastores.proto.UserProtoStore
import vn.beldano.jammer.di.ExoPlayerAds
import vn.beldano.jammer.di.ExoPlayerDefault
import vn.beldano.jammer.di.ExoPlayerRadio

/**
 * Registered on exoPlayer in onCreate, so the onPlaybackStateChanged override below only sees the
 * song player; the radio and ad players get their own listeners.
 */
@AndroidEntryPoint
class MediaService : Hilt_MediaService(), Player.Listener {

    /**
     * The song player; forwardingPlayer wraps it, and it is the session's default player.
     */
    @Inject
    @ExoPlayerDefault
    lateinit var exoPlayer: ExoPlayer

    /**
     * Used only by showAds; the shown code never hands it to mediaSession, so controllers never
     * see it as the session player.
     */
    @Inject
    @ExoPlayerAds
    lateinit var exoPlayerAds: ExoPlayer

    /**
     * The radio player; forwardingPlayerRadio wraps it, and playRadio makes that wrapper the
     * session player.
     */
    @Inject
    @ExoPlayerRadio
    lateinit var exoPlayerRadio: ExoPlayer

    /**
     * Holds the queue, history and radio list; every play path here loads songs[0] after
     * musicSource reorders or refills the queue.
     */
    @Inject
    lateinit var musicSource: MusicSource
    /**
     * Listener attached to exoPlayerAds for the current ad; kept so a new ad or resumeAfterAds can
     * detach it before another is added.
     */
    private var adsListener: Player.Listener? = null
    /**
     * Makes resumeAfterAds run once per ad even if both the ended and the error callbacks fire;
     * showAds resets it.
     */
    private var hasResumedAfterAds = false

    @Inject
    lateinit var userProtoStore: UserProtoStore

    @Inject
    lateinit var trackPlayDurationTracker: TrackPlayDurationTracker

    /**
     * Both wrappers are lateinit and must be set in onCreate before MediaSession.Builder reads
     * forwardingPlayer.
     */
    private lateinit var forwardingPlayer: ForwardingPlayer
    private lateinit var forwardingPlayerRadio: ForwardingPlayer
    /**
     * Null before onCreate finishes and after onDestroy, which is why every use goes through ?.
     */
    private var mediaSession: MediaSession? = null
    /**
     * At most one monitor runs, because startPreviewMonitor cancels this job before storing a new
     * one.
     */
    private var previewJob: Job? = null
    /**
     * Preview cap in milliseconds from the stored playtime in seconds, so playtime 30 gives 30000;
     * 0 means no cap.
     */
    var previewDurationMs: Long = 0L
    /**
     * Set to true by loadData; nothing in this class sets it back.
     */
    var isFirstLoad: Boolean = false

    /**
     * SupervisorJob plus Dispatchers.Main: launched work touches the players on the main thread,
     * and onDestroy cancels all of it at once.
     */
    private val serviceJob = SupervisorJob()
    val serviceScope = CoroutineScope(Dispatchers.Main + serviceJob)
    /**
     * Logs every exception from coroutines launched with it. With the SupervisorJob, one failed
     * child doesn't cancel the others in serviceScope.
     */
    val handlerCoroutineEx = CoroutineExceptionHandler { _, throwable ->
        Log.e("MediaService", "Coroutine failed", throwable)
    }

    /**
     * Built on first use, which is the startForeground call in onCreate.
     */
    private val notificationStart by lazy { createNotification() }

    companion object {
        private const val CHANNEL_ID = "session_notification_channel_id"
        private const val NOTIFICATION_ID = 123
        /**
         * Used only by backStackedActivity.
         */
        private const val immutableFlag = PendingIntent.FLAG_IMMUTABLE
    }

    /**
     * The order matters: startForeground runs first, and the two wrappers are created before the
     * session is built from forwardingPlayer. The notification provider and session listener are
     * registered last.
     */
    override fun onCreate() {
        super.onCreate()
        startForeground(NOTIFICATION_ID, notificationStart)
        exoPlayer.addListener(this)
        forwardingPlayer()
        forwardingPlayerRadio()
        val pendingIntent = pendingIntentMainActivity()
        mediaSession = MediaSession.Builder(this, forwardingPlayer)
            .setCallback(MediaSessionCallback())
            .setId("exo_player")
            .setSessionActivity(pendingIntent)
            .setCustomLayout(notificationPlayerCustomCommandButtons)
            .build()
        setMediaNotificationProvider(customMediaNotificationProvider)
        setListener(MediaSessionServiceListener())
    }

    /**
     * On Android O and above, notifications need a channel, so the channel is created at low
     * importance before a notification carrying only the launcher icon is built.
     */
    private fun createNotification(): Notification {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val chan = NotificationChannel(CHANNEL_ID, "Foreground Service", NotificationManager.IMPORTANCE_LOW)
            val notificationManager = getSystemService(NotificationManager::class.java)
            notificationManager.createNotificationChannel(chan)
        }

        val notificationBuilder = NotificationCompat.Builder(this, CHANNEL_ID)
        return notificationBuilder.setSmallIcon(R.mipmap.ic_launcher)
            .build()
    }

    /**
     * Every controller gets the same session, or null if the service has not created it yet or has
     * already released it.
     */
    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession? {
        return mediaSession
    }

    private val customMediaNotificationProvider: CustomMediaNotificationProvider by lazy {
        CustomMediaNotificationProvider(this)
    }

    /**
     * Recomputed on each read from the enum entries in declaration order, so the buttons keep the
     * enum's order.
     */
    private val notificationPlayerCustomCommandButtons: List<CommandButton>
        get() = NotificationPlayerCustomCommandButton.entries.map { it.commandButton }

    /**
     * Does nothing below Android O, where channels don't exist, or when CHANNEL_ID is already
     * registered, so calling it again is harmless.
     */
    private fun ensureNotificationChannel(notificationManagerCompat: NotificationManagerCompat) {
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O ||
            notificationManagerCompat.getNotificationChannel(CHANNEL_ID) != null
        ) {
            return
        }
        val channel =
            NotificationChannel(
                CHANNEL_ID,
                getString(R.string.notification_channel_name),
                NotificationManager.IMPORTANCE_DEFAULT
            )
        notificationManagerCompat.createNotificationChannel(channel)
    }

    /**
     * Only STATE_ENDED of the song player is handled. With repeat-one, looping is left to the
     * player. Otherwise, a queue of 3 songs goes to skipToNext. With 1 song, REPEAT restarts the
     * queue, else a set related flag loads related songs, else playback pauses and the play record
     * is closed.
     */
    override fun onPlaybackStateChanged(playbackState: Int) {
        super.onPlaybackStateChanged(playbackState)
        if (playbackState == Player.STATE_ENDED) {
            if (exoPlayer.repeatMode == Player.REPEAT_MODE_ONE) {
                return
            }
            // Reading preferences suspends, and this callback cannot, so the decision runs in a
            // coroutine.
            serviceScope.launch(handlerCoroutineEx) {
                if (songsSize  > 1) {
                    skipToNext()
                } else {
                    val userPreferences = userProtoStore.getUser().first()
                    val repeat = userPreferences.repeat
                    if(repeat == Constants.Player.REPEAT) {
                        repeatAll()
                        return@launch
                    }
                    val related = userPreferences.related
                    if (related) {
                        getRelated()
                        return@launch
                    }
                    mediaComplete()
                    logTrackPlayStop()
                }
            }
        }
    }

    private fun forwardingPlayer() {
        // Wraps exoPlayer in MediaServicePlayer; the session and loadData's resume seek use this
        // wrapper instead of the bare player.
        forwardingPlayer = MediaServicePlayer(this, exoPlayer)
    }

    /**
     * When a radio stream ends, playRadio fetches the radio list again and plays its first entry,
     * so radio keeps going without a controller command.
     */
    private fun forwardingPlayerRadio() {
        exoPlayerRadio.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)
                if (playbackState == Player.STATE_ENDED) {
                    playRadio()
                }
            }
        })

        forwardingPlayerRadio = MediaServiceRadioPlayer(this, exoPlayerRadio)
    }

    /**
     * Opens MainActivity from the session, and SINGLE_TOP reuses an instance already on top
     * instead of stacking a new one. The flag is mutable on Android S and above and update-current
     * below.
     */
    @SuppressLint("UnspecifiedImmutableFlag")
    private fun pendingIntentMainActivity() : PendingIntent {
        val pendingFlags =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_MUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
        return PendingIntent.getActivity(
            this,
            Constants.Main.REQUEST_CODE_MAIN,
            Intent(this, MainActivity::class.java)
                .apply { addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP) },
            pendingFlags
        )
    }

    /**
     * With more than one queued song, it logs the skip, closes the play record, pauses, advances
     * the queue and plays the new head. With one song, a REPEAT setting other than NO_REPEAT
     * restarts the queue, NO_REPEAT with related loads related songs, and NO_REPEAT without
     * related returns without touching playback.
     */
    suspend fun skipToNext() {
        if (songsSize  > 1) {
            musicSource.logPlayerNext(exoPlayer)
            logTrackPlayStop()
            // Cleared before the queue changes; playFromSong sets it back to true once the new
            // source is prepared.
            exoPlayer.playWhenReady = false
            musicSource.nextSong()
            playFromSong()
        } else {
            val userPreferences = userProtoStore.getUser().first()
            val repeat = userPreferences.repeat
            if(repeat == Constants.Player.NO_REPEAT) {
                val related = userPreferences.related
                if (related) {
                    getRelated()
                    return
                }
            } else {
                repeatAll()
            }
        }
    }

    /**
     * With no history, a press past 3 s restarts the current song and logs a stop and start, so
     * 4000 ms seeks to 0 and 2500 ms does nothing. With history, it goes back to the previous song
     * like skipToNext does forward.
     */
    suspend fun skipToPrevious() {
        val songsHistory = musicSource.history
        if (songsHistory.isEmpty()) {
            if(exoPlayer.currentPosition > 3000L) {
                exoPlayer.seekTo(0)
                logTrackPlayStopAndStart()

            }
        } else {
            musicSource.logPlayerPrevious(exoPlayer)
            logTrackPlayStop()
            exoPlayer.playWhenReady = false
            musicSource.previousSong()
            playFromSong()
        }
    }

    /**
     * Same steps as repeatAll except the queue refill: pause, close the play record, let
     * musicSource replace the queue, then play its head.
     */
    private suspend fun getRelated() {
        exoPlayer.playWhenReady = false
        logTrackPlayStop()
        musicSource.getRelated()
        playFromSong()
    }

    private suspend fun repeatAll() {
        exoPlayer.playWhenReady = false
        logTrackPlayStop()
        musicSource.repeatAll()
        playFromSong()
    }

    /**
     * musicSource reorders the queue for mediaId, then songs[0] is played.
     */
    suspend fun playFromMediaId(mediaId: String) {
        musicSource.playFromId(mediaId)
        playFromSong()
    }

    /**
     * Needs a non-empty songs list, since it reads index 0. setMediaSource with true resets the
     * position, and the explicit seekTo(0) makes the restart certain. The track id comes from the
     * metadata media id, 0 if missing or not a number, and the monitor restarts so the cap applies
     * to the new song.
     */
    private fun playFromSong() {
        val mediaSource = musicSource.asMediaSource(musicSource.songs[0])
        exoPlayer.setMediaSource(mediaSource, true)
        exoPlayer.prepare()
        exoPlayer.seekTo(0L)
        exoPlayer.playWhenReady = true
        musicSource.logPlayerPlay(exoPlayer)
        serviceScope.launch(handlerCoroutineEx) {
            // Unlike logTrackPlayStopAndStart, a missing or non-numeric id falls back to 0 here,
            // not -1.
            val track = exoPlayer.mediaMetadata.extras?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)?.toIntOrNull() ?: 0
            trackPlayDurationTracker.trackPlayStart(track)
        }
        startPreviewMonitor()
    }

    /**
     * Same as playFromSong but reloads the queue first and records the start inline, since this
     * function already suspends.
     */
    suspend fun playSong() {
        musicSource.reloadMediaData()
        val mediaSource = musicSource.asMediaSource(musicSource.songs[0])
        exoPlayer.setMediaSource(mediaSource, true)
        exoPlayer.prepare()
        exoPlayer.seekTo(0L)
        exoPlayer.playWhenReady = true
        musicSource.logPlayerPlay(exoPlayer)
        val track = exoPlayer.mediaMetadata.extras?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)?.toIntOrNull() ?: 0
        trackPlayDurationTracker.trackPlayStart(track)
        startPreviewMonitor()
    }

    /**
     * Prepares songs[0] without playing it, then restores the saved position and preview cap. A
     * stored playtime of 45 gives 45000 ms, and 0 or less gives 0. The seek goes through
     * forwardingPlayer, the session's wrapper, not the bare player.
     */
    suspend fun loadData() {
        musicSource.fetchMediaData()
        val mediaSource = musicSource.asMediaSource(musicSource.songs[0])
        exoPlayer.setMediaSource(mediaSource, true)
        exoPlayer.prepare()
        isFirstLoad = true
        val userPreferences = userProtoStore.getUser().first()
        val resumePosition = userPreferences.resumePosition
        previewDurationMs = if (userPreferences.playtime > 0) userPreferences.playtime * 1000L else 0L
        forwardingPlayer.seekTo(resumePosition)
        exoPlayer.playWhenReady = false
        // The monitor re-reads playtime and sets previewDurationMs again; it only polls while the
        // player is playing, so this paused load is not cut short.
        startPreviewMonitor()
    }

    /**
     * Pauses the song player and records a pause, not a stop, in the tracker.
     */
    suspend fun mediaComplete() {
        exoPlayer.playWhenReady = false
        trackPlayDurationTracker.trackPlayPause()
    }

    /**
     * Logs the impression, detaches any earlier ad listener and resets the resume guard before
     * attaching a new listener that resumes on either end or error. Then it pauses the song and
     * radio players, plays the ad from the app's assets using the URI in a string resource, and
     * turns back press off until the ad is over.
     */
    private fun showAds(isInTrack: Boolean) {
        val track = exoPlayer.mediaMetadata.extras?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)?.toIntOrNull() ?: 0
        musicSource.logAdsImpression(isInTrack, track)
        val adsUri = getString(R.string.ads_20s)
        val uri = Uri.parse(adsUri)
        exoPlayerAds.stop()
        adsListener?.let { exoPlayerAds.removeListener(it) }
        hasResumedAfterAds = false
        adsListener = object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)
                if (playbackState == Player.STATE_ENDED) {
                    resumeAfterAds()
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                super.onPlayerError(error)
                resumeAfterAds()
            }
        }
        exoPlayerAds.addListener(adsListener!!)
        val assetDataSource = AssetDataSource(applicationContext)
        // The factory hands out the same AssetDataSource each time it is asked, one per ad.
        val assetFactory = DataSource.Factory { assetDataSource }
        val mediaSource = ProgressiveMediaSource.Factory(assetFactory)
            .createMediaSource(MediaItem.fromUri(uri))
            exoPlayer.playWhenReady = false
        exoPlayerRadio.playWhenReady = false
        serviceScope.launch(handlerCoroutineEx) {
            trackPlayDurationTracker.trackPlayPause()
        }
        exoPlayerAds.setMediaSource(mediaSource)
        exoPlayerAds.prepare()
        exoPlayerAds.playWhenReady = true
        saveCanBackPressAds(false)
    }

    /**
     * Runs once per ad because of hasResumedAfterAds. The listener is removed so later state
     * changes on exoPlayerAds can't call it again.
     */
    private fun resumeAfterAds() {
        if (hasResumedAfterAds) return
        hasResumedAfterAds = true
        adsListener?.let { exoPlayerAds.removeListener(it) }
        adsListener = null
        serviceScope.launch(handlerCoroutineEx) {
            val userPreferences = userProtoStore.getUser().first()
            // After an ad, a stored playRadio preference takes over. Both branches re-enable
            // back press.
            if (userPreferences.playRadio) {
                playRadio()
                saveCanBackPressAds(true)
            } else {
                exoPlayer.prepare()
                exoPlayer.playWhenReady = true
                musicSource.logPlayerResume(exoPlayer)
                logTrackPlayResume()
                startPreviewMonitor()
                saveCanBackPressAds(true)
            }
        }
    }

    /**
     * Fire-and-forget: saveCanBackPressAdsState runs on the IO dispatcher, and the caller does not
     * wait for it.
     */
    private fun saveCanBackPressAds(canBack: Boolean) {
        serviceScope.launch(handlerCoroutineEx) {
            withContext(Dispatchers.IO) { saveCanBackPressAdsState(canBack) }
        }
    }

    fun logTrackPlayStop() {
        serviceScope.launch(handlerCoroutineEx) {
            trackPlayDurationTracker.trackPlayStop(true)
        }
    }

    /**
     * Used when the same track restarts, for example a seek to 0 in skipToPrevious or a repeat
     * reported by a controller. A missing id is sent as -1.
     */
    private fun logTrackPlayStopAndStart() {
        serviceScope.launch(handlerCoroutineEx) {
            val track = exoPlayer.mediaMetadata.extras?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)?.toIntOrNull() ?: -1
            trackPlayDurationTracker.trackPlayStopAndStart(track)
        }
    }

    /**
     * A stored trackPlayId of 0 or more makes the tracker resume; a negative one starts a new
     * record for the current track, or -1 if no id can be read.
     */
    fun logTrackPlayResume() {
        serviceScope.launch(handlerCoroutineEx) {
            val userPreferences = userProtoStore.getUser().first()
            val trackPlayId = userPreferences.trackPlayId
            if(trackPlayId >= 0) {
                trackPlayDurationTracker.trackPlayResume()
            } else {
                val track =
                    exoPlayer.mediaMetadata.extras?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)
                        ?.toIntOrNull() ?: -1
                trackPlayDurationTracker.trackPlayStart(track)
            }
        }
    }

    /**
     * Pauses songs, makes the radio wrapper the session player and clears the custom buttons. It
     * then fetches the radio list and plays the first entry from an offset stored in seconds under
     * METADATA_KEY_DISC_NUMBER, so 90 starts at 90000 ms. With an empty list the session still
     * points at the radio player but nothing starts.
     */
    fun playRadio() {
        serviceScope.launch(handlerCoroutineEx) {
            exoPlayer.playWhenReady = false
            trackPlayDurationTracker.trackPlayPause()
            mediaSession?.player = forwardingPlayerRadio
            mediaSession?.setCustomLayout(mutableListOf())
            musicSource.fetchRadio()
            if (musicSource.radios.isNotEmpty()) {
                val radio = musicSource.radios[0]
                val timeRadio = radio.getLong(MediaMetadataCompat.METADATA_KEY_DISC_NUMBER) * 1000
                val mediaSource = musicSource.asMediaSource(radio)
                exoPlayerRadio.setMediaSource(mediaSource, true)
                exoPlayerRadio.prepare()
                exoPlayerRadio.seekTo(timeRadio)
                exoPlayerRadio.playWhenReady = true
            }
        }
    }

    /**
     * Reads playtime each time, so a changed preference applies on the next start. It polls every
     * 500 ms and checks the position only while playing: with a 30 s cap, the first poll at or
     * past 30000 ms seeks to 0 and skips on.
     */
    fun startPreviewMonitor() {
        stopPreviewMonitor()
        previewJob = serviceScope.launch(handlerCoroutineEx) {
            val userPreferences = userProtoStore.getUser().first()
            val playtimeSeconds = userPreferences.playtime
            if (playtimeSeconds <= 0) {
                previewDurationMs = 0L
                return@launch
            }
            previewDurationMs = playtimeSeconds * 1000L
            // Waits one interval before the first check.
            delay(500)
            while (true) {
                if (exoPlayer.isPlaying) {
                    val position = exoPlayer.currentPosition
                    if (position >= previewDurationMs) {
                        exoPlayer.seekTo(0L)
                        // skipToNext normally ends in playFromSong, which restarts the monitor and
                        // cancels this job. When nothing new starts, playback stops here.
                        skipToNext()
                        if (isActive) mediaComplete()
                        break
                    }
                }
                delay(500)
            }
        }
    }

    /**
     * Cancellation takes effect at the monitor's next delay, so a stopped loop makes no further
     * player calls.
     */
    private fun stopPreviewMonitor() {
        previewJob?.cancel()
        previewJob = null
    }

    /**
     * Built into the session in onCreate; every controller request passes through it.
     */
    inner class MediaSessionCallback : MediaSession.Callback {

        /**
         * Copies each item's mediaId into its URI, so an item sent with only an id, such as
         * mediaId "x", becomes playable from uri "x".
         */
        override fun onAddMediaItems(
            mediaSession: MediaSession,
            controller: MediaSession.ControllerInfo,
            mediaItems: MutableList<MediaItem>,
        ): ListenableFuture<MutableList<MediaItem>> {
            val updatedMediaItems =
                mediaItems.map {
                    it.buildUpon().setUri(it.mediaId).build()
                }
                    .toMutableList()
            return Futures.immediateFuture(updatedMediaItems)
        }

        /**
         * Keeps the default player commands and adds every custom action this service handles.
         * Custom commands not listed here are refused by the session before onCustomCommand sees
         * them.
         */
        override fun onConnect(
            session: MediaSession,
            controller: MediaSession.ControllerInfo
        ): MediaSession.ConnectionResult {
            val connectionResult = super.onConnect(session, controller)
            val availableSessionCommands = connectionResult.availableSessionCommands.buildUpon()
                .add(SessionCommand(Constants.Service.LOAD_DATA, Bundle.EMPTY))
                .add(SessionCommand(Constants.Service.FAST_FORWARD, Bundle.EMPTY))
                .add(SessionCommand(Constants.Service.NEXT, Bundle.EMPTY))
                .add(SessionCommand(Constants.Service.PLAY, Bundle.EMPTY))
                .add(SessionCommand(Constants.Service.PAUSE, Bundle.EMPTY))
                .add(SessionCommand(Constants.Service.PREVIOUS, Bundle.EMPTY))
                .add(SessionCommand(Constants.Service.FAST_BACK, Bundle.EMPTY))
                .add(SessionCommand(Constants.Service.SEEK, Bundle.EMPTY))
                .add(SessionCommand(Constants.Service.SHOW_ADS, Bundle.EMPTY))
                .add(SessionCommand(Constants.Service.PLAY_RADIO, Bundle.EMPTY))
                .add(SessionCommand(Constants.Service.PAUSE_RADIO, Bundle.EMPTY))
                .add(SessionCommand(Constants.Service.PLAY_SONG, Bundle.EMPTY))
                .add(SessionCommand(Constants.Service.PLAY_FROM_MEDIA_ID, Bundle.EMPTY))
                .add(SessionCommand(Constants.Service.MEDIA_COMPLETE, Bundle.EMPTY))
                .add(SessionCommand(Constants.Service.LOG_ERROR, Bundle.EMPTY))
                .add(SessionCommand(Constants.Service.LOG_TIME_RUN_WHEN_REPEAT, Bundle.EMPTY))
                .build()
            return MediaSession.ConnectionResult.accept(
                availableSessionCommands,
                connectionResult.availablePlayerCommands
            )
        }

        /**
         * Sends the custom button layout again after each connection, unless the enum has no
         * entries.
         */
        override fun onPostConnect(
            session: MediaSession,
            controller: MediaSession.ControllerInfo
        ) {
            super.onPostConnect(session, controller)
            if (notificationPlayerCustomCommandButtons.isNotEmpty()) {
                mediaSession?.setCustomLayout(notificationPlayerCustomCommandButtons)
            }
        }

        /**
         * Each action is checked with its own if, so one call can match several. Most work is
         * launched and not awaited, so the SUCCESS result returned at the end does not mean the
         * command's work has finished.
         */
        override fun onCustomCommand(
            session: MediaSession,
            controller: MediaSession.ControllerInfo,
            customCommand: SessionCommand,
            args: Bundle
        ): ListenableFuture<SessionResult> {
            if (customCommand.customAction == Constants.Service.LOAD_DATA) {
                serviceScope.launch(handlerCoroutineEx) {
                    loadDataCommand()
                }
            }

            if (customCommand.customAction == Constants.Service.NEXT) {
                serviceScope.launch(handlerCoroutineEx) {
                    skipToNextCommand()
                }
            }

            if (customCommand.customAction == Constants.Service.FAST_FORWARD) {
                // Skips 10 s only if at least that much remains. Duration 180000 at position
                // 175000 gives a threshold of 170000, so the command goes to FastForwardToNextCommand
                // instead.
                val currentPosition = exoPlayer.currentPosition
                val forwardingMs = 10_000L  // Default is +10 seconds
                val forwardLimitMs = exoPlayer.duration - forwardingMs
                if (currentPosition < forwardLimitMs) {
                    serviceScope.launch(handlerCoroutineEx) {
                        SeekWithinPreviewCommand(this@MediaService, currentPosition + forwardingMs)()
                    }
                } else {
                    serviceScope.launch(handlerCoroutineEx) {
                        FastForwardToNextCommand(this@MediaService)()
                    }
                }
            }

            // Runs at once, not in a coroutine: it puts the song player and its buttons back in
            // the session in case radio had replaced them, logs the resume and restarts the
            // preview monitor.
            if (customCommand.customAction == Constants.Service.PLAY) {
                mediaSession?.player = forwardingPlayer
                mediaSession?.setCustomLayout(notificationPlayerCustomCommandButtons)
                musicSource.logPlayerResume(exoPlayer)
                logTrackPlayResume()
                exoPlayer.prepare()
                exoPlayer.play()
                startPreviewMonitor()
            }

            if (customCommand.customAction == Constants.Service.PAUSE) {
                serviceScope.launch(handlerCoroutineEx) {
                    pauseCommand()
                }
            }

            if (customCommand.customAction == Constants.Service.PREVIOUS) {
                serviceScope.launch(handlerCoroutineEx) {
                    skipToPreviousCommand()
                }
            }

            // Rewinds 10 s but not below zero: 25000 ms gives 15000, and 7000 ms gives 0.
            if (customCommand.customAction == Constants.Service.FAST_BACK) {
                val currentPosition = exoPlayer.currentPosition
                val rewindingMs = 10_000L  // Default is -10 seconds
                val rewindPosition = if (currentPosition > rewindingMs) currentPosition - rewindingMs else 0L
                serviceScope.launch(handlerCoroutineEx) {
                    SeekWithinPreviewCommand(this@MediaService, rewindPosition)()
                }
            }

            if (customCommand.customAction == Constants.Service.SEEK) {
                // Bundle.getLong returns 0 when the key is missing, so a SEEK without a position
                // goes to the start.
                val seekPosition = args.getLong(Constants.Service.SEEK_POSITION)
                serviceScope.launch(handlerCoroutineEx) {
                    SeekWithinPreviewCommand(this@MediaService, seekPosition)()
                }
            }

            if(customCommand.customAction == Constants.Service.SHOW_ADS) {
                // A missing flag reads as false, so the impression is logged as not in a track.
                val isShowAdsInTrack = args.getBoolean(Constants.Service.SHOW_ADS_IN_TRACK)
                showAds(isShowAdsInTrack)
            }

            if(customCommand.customAction == Constants.Service.PLAY_RADIO) {
                playRadio()
            }

            // Only pauses the radio player; the session keeps pointing at the radio wrapper.
            if(customCommand.customAction == Constants.Service.PAUSE_RADIO) {
               exoPlayerRadio.pause()
            }

            // The session switch happens at once, and the coroutine does the rest.
            if(customCommand.customAction == Constants.Service.PLAY_SONG) {
                mediaSession?.player = forwardingPlayer
                mediaSession?.setCustomLayout(notificationPlayerCustomCommandButtons)
                serviceScope.launch(handlerCoroutineEx) {
                    logStopAndPlaySongCommand()
                }
            }

            if(customCommand.customAction == Constants.Service.PLAY_FROM_MEDIA_ID) {
                serviceScope.launch(handlerCoroutineEx) {
                    playFromMediaIdCommand(args)
                }
            }

            if (customCommand.customAction == Constants.Service.MEDIA_COMPLETE) {
                serviceScope.launch(handlerCoroutineEx) {
                    mediaCompleteCommand()
                }
            }

            if(customCommand.customAction == Constants.Service.LOG_ERROR) {
                // A missing error type reads as 0.
                val trackPlayError = args.getInt(Constants.Service.LOG_ERROR_TYPE)
                musicSource.logTrackPlayError(trackPlayError)
            }

            if(customCommand.customAction == Constants.Service.LOG_TIME_RUN_WHEN_REPEAT) {
                logTrackPlayStopAndStart()
            }

            return Futures.immediateFuture(
                SessionResult(SessionResult.RESULT_SUCCESS),
            )
        }
    }

    /**
     * Builds a back stack holding only MainActivity, with request code 0, for the fallback
     * notification. The caller handles a null result.
     */
    private fun backStackedActivity(): PendingIntent? {
        val backStackedAppIntent: TaskStackBuilder =
            TaskStackBuilder.create(this@MediaService).apply {
                addNextIntent(Intent(this@MediaService, MainActivity::class.java))
            }
        return backStackedAppIntent.getPendingIntent(
                0,
                immutableFlag or PendingIntent.FLAG_UPDATE_CURRENT
            )
    }

    private val songsSize: Int
        get() = musicSource.songs.size

    /**
     * Set in onCreate; handles the case where the system refuses to let the service start in the
     * foreground.
     */
    private inner class MediaSessionServiceListener : MediaSessionService.Listener {

        /**
         * Posts a notification when the service is not allowed to start in the foreground.
         */
        @SuppressLint("MissingPermission")
        override fun onForegroundServiceStartNotAllowedException() {
            // On Android 13 and above, posting needs POST_NOTIFICATIONS, so without it nothing is
            // shown.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU
                && ContextCompat.checkSelfPermission(
                    this@MediaService,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }
            val notificationManagerCompat = NotificationManagerCompat.from(this@MediaService)
            ensureNotificationChannel(notificationManagerCompat)
            val builder =
                NotificationCompat.Builder(this@MediaService, CHANNEL_ID)
                    .setSmallIcon(androidx.media3.session.R.drawable.media3_notification_small_icon)
                    .setContentTitle(getString(R.string.notification_content_title))
                    .setStyle(
                        NotificationCompat.BigTextStyle()
                            .bigText(getString(R.string.notification_content_text))
                    )
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                    .setAutoCancel(true)

            backStackedActivity()?.let {
                builder.setContentIntent(it)
            }

            // Uses the same id as the foreground notification, so it takes that notification's
            // slot.
            notificationManagerCompat.notify(NOTIFICATION_ID, builder.build())
        }
    }

    /**
     * Pauses whichever player the session holds, song or radio, when the app's task is swiped
     * away, then stops the service, which leads to onDestroy.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        val player = mediaSession?.player
        if (player != null && player.playWhenReady) {
            player.pause()
        }
        stopSelf()
    }

    /**
     * Order: log and pause, stop the monitor, save the resume position, release the session, then
     * cancel serviceScope, which cancels any coroutine still running in it.
     */
    override fun onDestroy() {
        musicSource.logPlayerStop(exoPlayer)
        exoPlayer.pause()
        stopPreviewMonitor()
        // Started at once on the main thread, in a scope of its own, so cancelling serviceScope
        // below does not drop the save.
        CoroutineScope(Dispatchers.Main.immediate).launch(handlerCoroutineEx) {
            val position = exoPlayer.currentPosition
            withContext(Dispatchers.IO) { saveResumePositionAndStop(position) }
        }
        // Released and nulled so that onGetSession and the other ?. calls see no session after
        // this point.
        mediaSession?.run {
            release()
            mediaSession = null
        }
        serviceScope.cancel()
        super.onDestroy()
    }
}
