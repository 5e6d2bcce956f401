/*
 * Connects the UI to playback by turning user actions into custom session commands and turning
 * player callbacks into StateFlows that the UI observes. Actions go out through a MediaController,
 * and commands are dropped while it is null, so setMediaController must run before they take
 * effect. Listeners on the default, radio and ads players publish duration, progress, current
 * metadata, playing state and ad visibility. While a track plays, a loop polls the controller
 * position every 100 ms to publish progress, flag the end of a preview and fire ad commands. The
 * user record in UserProtoStore drives all of this. The loop, the radio ad timer, the ad counters
 * and the isPlayerInitialized phase flag are mutable state shared across these callbacks.
 */
package vn.beldano.jammer.media

import android.os.Bundle
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaController
import androidx.media3.session.SessionCommand
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import vn.beldano.jammer.common.Constants
import vn.beldano.jammer.common.DateTime
import vn.beldano.jammer.data.datastores.proto.UserProtoStore
import vn.beldano.jammer.di.ExoPlayerAds
import vn.beldano.jammer.di.ExoPlayerDefault
import vn.beldano.jammer.di.ExoPlayerRadio

/**
 * Registers itself as the listener of the default player and attaches separate anonymous listeners
 * to the radio and ads players, so each player feeds a different set of flows.
 */
class MediaServiceHandler @Inject constructor(
    @ExoPlayerDefault private var player: ExoPlayer,
    @ExoPlayerRadio private var playerRadio: ExoPlayer,
    @ExoPlayerAds private var playerAds: ExoPlayer,
    private val userProtoStore: UserProtoStore,
) : Player.Listener {

    /**
     * Carries only the current track's duration, which comes from the metadata extras rather than
     * from the player.
     */
    private val _mediaState = MutableStateFlow<MediaState>(MediaState.Initial)
    val mediaState: StateFlow<MediaState> = _mediaState.asStateFlow()

    private val _mediaCurrent = MutableStateFlow<MediaCurrent>(MediaCurrent.Initial)
    val mediaCurrent: StateFlow<MediaCurrent> = _mediaCurrent.asStateFlow()

    private val _mediaProgress = MutableStateFlow<MediaProgress>(MediaProgress.Initial)
    val mediaProgress: StateFlow<MediaProgress> = _mediaProgress.asStateFlow()

    private val _mediaPlaying = MutableStateFlow<MediaPlaying>(MediaPlaying.Initial)
    val mediaPlaying: StateFlow<MediaPlaying> = _mediaPlaying.asStateFlow()

    private val _mediaShowAds = MutableStateFlow<MediaShowAds>(MediaShowAds.Initial)
    val mediaShowAds: StateFlow<MediaShowAds> = _mediaShowAds.asStateFlow()

    private val _mediaShowFeatureVIP = MutableStateFlow<MediaShowFeatureVIP>(MediaShowFeatureVIP.Initial)
    val mediaShowFeatureVIP: StateFlow<MediaShowFeatureVIP> = _mediaShowFeatureVIP.asStateFlow()

    private val _mediaShowFeatureSVIP = MutableStateFlow<MediaShowFeatureSVIP>(MediaShowFeatureSVIP.Initial)
    val mediaShowFeatureSVIP: StateFlow<MediaShowFeatureSVIP> = _mediaShowFeatureSVIP.asStateFlow()

    /**
     * Becomes Ended once the position passes the user's allowed playtime, and returns to Initial
     * on every metadata change.
     */
    private val _mediaPreviewEnded = MutableStateFlow<MediaPreviewEnded>(MediaPreviewEnded.Initial)
    val mediaPreviewEnded: StateFlow<MediaPreviewEnded> = _mediaPreviewEnded.asStateFlow()

    /**
     * Marks the phase before the first isPlaying change. While true, playback state changes
     * republish resumePosition as progress and in-track ads are offset by it. While false, VIP and
     * SVIP prompts may be raised.
     */
    private var isPlayerInitialized: Boolean = false

    /**
     * In-track ad schedule: isNonStop enables it, timeCheckShowAds is the next position in ms that
     * triggers an ad, and the two counts track which seven-minute slot is next.
     */
    private var isNonStop = false
    private var timeCheckShowAds: Long = 0
    private var totalCountShowAds: Int = 0
    private var currentCountShowAds: Int = 0

    // Silently swallows exceptions thrown by the launched coroutines
    private val handlerCoroutineReview = CoroutineExceptionHandler { _, _ -> }

    /**
     * Counts whole seconds of radio play for the timed radio ad. It is not reset when a new timer
     * starts, so the count carries over across pauses.
     */
    private var currentTimeCheckRadio: Int = 0
    /**
     * One-shot request for an inter-track ad, consumed by the next progress tick that has a
     * position.
     */
    private var isShowAdsWithCount: Boolean = false

    /**
     * Holds whichever loop was launched last, either progress or radio ads. stopProgressUpdate and
     * stopCheckAdsRadio both cancel this reference.
     */
    private var serviceJob: Job? = null

    private var mediaController: MediaController? = null
    /**
     * Saved playback position loaded from the user store when the controller is set, used to
     * restore progress and to skip ad slots already passed.
     */
    private var resumePosition: Long = 0

    init {
        isPlayerInitialized = true
        player.addListener(this)
        // Mirrors the ads player into mediaShowAds: shown while it plays, hidden when it pauses,
        // ends or fails.
        playerAds.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                super.onIsPlayingChanged(isPlaying)
                if (isPlaying) {
                    _mediaShowAds.value = MediaShowAds.ShowAds(true)
                } else {
                    _mediaShowAds.value = MediaShowAds.ShowAds(false)
                }
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)
                if (playbackState == Player.STATE_ENDED) {
                    _mediaShowAds.value = MediaShowAds.ShowAds(false)
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                super.onPlayerError(error)
                _mediaShowAds.value = MediaShowAds.ShowAds(false)
            }
        })

        // Radio playback reports playing state and metadata directly, and replaces progress
        // tracking with the periodic radio ad timer.
        playerRadio.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                super.onIsPlayingChanged(isPlaying)
                _mediaPlaying.value = MediaPlaying.Playing(isPlaying)
                if (isPlaying) {
                    serviceJob = CoroutineScope(Dispatchers.Main).launch(handlerCoroutineReview) {
                        checkAdsRadio()
                    }
                } else stopCheckAdsRadio()
            }

            override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {
                super.onMediaMetadataChanged(mediaMetadata)
                _mediaCurrent.value = MediaCurrent.CurrentMedia(mediaMetadata)
            }

        })
        // Gives the cancel calls a Job to act on before any loop has been launched.
        serviceJob = Job()
    }

    /**
     * Also clears both upgrade prompts, so a VIP or SVIP prompt raised earlier does not stay
     * visible.
     */
    fun setPlayerInitialized(isInit: Boolean) {
        isPlayerInitialized = isInit
        _mediaShowFeatureVIP.value = MediaShowFeatureVIP.ShowFeatureVIP(false)
        _mediaShowFeatureSVIP.value = MediaShowFeatureSVIP.ShowFeatureSVIP(false)
    }

    fun setMediaController(mediaController: MediaController?) {
        this.mediaController = mediaController
        // Asks the service to load its data as soon as the controller is available.
        this.mediaController?.sendCustomCommand(SessionCommand(Constants.Service.LOAD_DATA, Bundle.EMPTY), Bundle.EMPTY)
        // Blocks the calling thread until the user store emits, so resumePosition is known before
        // any later callback reads it.
        resumePosition = runBlocking { userProtoStore.getUser().first().resumePosition }
        isPlayerInitialized = true
    }

    fun playSong() {
        mediaController?.sendCustomCommand(SessionCommand(Constants.Service.PLAY_SONG, Bundle.EMPTY), Bundle.EMPTY)
    }

    fun playFromMediaId(id: String) {
        val args = Bundle().apply {
            putString(Constants.Service.PLAY_FROM_MEDIA_ID_ARG, id)
        }
        // The media id travels in the args bundle, not in the command's own extras.
        mediaController?.sendCustomCommand(SessionCommand(Constants.Service.PLAY_FROM_MEDIA_ID, Bundle.EMPTY), args)
    }

    fun showAds(isInTrack: Boolean) {
        val args = Bundle().apply {
            putBoolean(Constants.Service.SHOW_ADS_IN_TRACK, isInTrack)
        }
        mediaController?.sendCustomCommand(SessionCommand(Constants.Service.SHOW_ADS, Bundle.EMPTY), args)
    }

    fun playRadio() {
        mediaController?.sendCustomCommand(SessionCommand(Constants.Service.PLAY_RADIO, Bundle.EMPTY), Bundle.EMPTY)
    }

    fun pauseRadio() {
        mediaController?.sendCustomCommand(SessionCommand(Constants.Service.PAUSE_RADIO, Bundle.EMPTY), Bundle.EMPTY)
    }

    fun checkVIP() {
        CoroutineScope(Dispatchers.Main).launch(handlerCoroutineReview) {
            showAdsWithBasicUser()
        }
    }

    /**
     * Each UI event maps to one custom command. PlayPause also drives the progress loop directly.
     */
    suspend fun onPlayerEvent(playerEvent: PlayerEvent) {
        when (playerEvent) {
            PlayerEvent.Stop -> {
                stopProgressUpdate()
            }

            is PlayerEvent.UpdateProgress -> {
                val args = Bundle().apply {
                    putLong(Constants.Service.SEEK_POSITION, playerEvent.newProgress)
                }
                mediaController?.sendCustomCommand(SessionCommand(Constants.Service.SEEK, Bundle.EMPTY), args)
            }

            PlayerEvent.FastForward -> {
                mediaController?.sendCustomCommand(
                    SessionCommand(Constants.Service.FAST_FORWARD, Bundle.EMPTY),
                    Bundle.EMPTY
                )
            }

            PlayerEvent.Next -> {
                mediaController?.sendCustomCommand(
                    SessionCommand(Constants.Service.NEXT, Bundle.EMPTY),
                    Bundle.EMPTY
                )
            }

            PlayerEvent.FastBack -> {
                mediaController?.sendCustomCommand(
                    SessionCommand(Constants.Service.FAST_BACK, Bundle.EMPTY),
                    Bundle.EMPTY
                )
            }

            PlayerEvent.Previous -> {
                mediaController?.sendCustomCommand(
                    SessionCommand(Constants.Service.PREVIOUS, Bundle.EMPTY),
                    Bundle.EMPTY
                )
            }

            PlayerEvent.PlayPause -> {
                // A null controller reads as not playing, so this branch runs even though no
                // command can be sent. Media3's play-button rule, not isPlaying: a track still
                // loading after a skip or a seek is playing for the user, and the tap pauses it.
                if (mediaController?.let { Util.shouldShowPlayButton(it) } != false) {
                    mediaController?.sendCustomCommand(
                        SessionCommand(Constants.Service.PLAY, Bundle.EMPTY),
                        Bundle.EMPTY
                    )
                    // Sets playing to true before the player confirms it, so the UI reacts to the
                    // tap at once.
                    _mediaPlaying.value = MediaPlaying.Playing(true)
                    // startProgressUpdate loops until cancelled, so the coroutine that sent
                    // PlayPause stays suspended here until a stop cancels it or its own scope
                    // ends.
                    startProgressUpdate()
                } else {
                    mediaController?.sendCustomCommand(
                        SessionCommand(Constants.Service.PAUSE, Bundle.EMPTY),
                        Bundle.EMPTY
                    )
                    stopProgressUpdate()
                }
            }
        }
    }

    fun pauseMedia() {
        mediaController?.sendCustomCommand(SessionCommand(Constants.Service.PAUSE, Bundle.EMPTY), Bundle.EMPTY)
    }

    /**
     * Only two modes reach the controller. For example REPEAT_MODE_ALL becomes REPEAT_MODE_ONE.
     */
    fun onSetRepeatMode(repeatMode: Int) {
        if (repeatMode == Player.REPEAT_MODE_OFF) {
            mediaController?.repeatMode = Player.REPEAT_MODE_OFF
        } else {
            mediaController?.repeatMode = Player.REPEAT_MODE_ONE
        }
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        val extras = player.mediaMetadata.extras
        // A missing extras bundle or a missing key both give a duration of 0.
        val duration = extras?.getLong(android.media.MediaMetadata.METADATA_KEY_DURATION) ?: 0L
        _mediaState.value = MediaState.Duration(duration)
        // Only during the initial phase, so a restored session shows the saved position before
        // playback starts moving.
        if (isPlayerInitialized) _mediaProgress.value = MediaProgress.Progress(resumePosition)

    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        // The first playing change of either kind ends the initial phase for good, until
        // setMediaController or setPlayerInitialized sets it again.
        isPlayerInitialized = false

        _mediaPlaying.value = MediaPlaying.Playing(isPlaying)

        if (isPlaying) {
            serviceJob = CoroutineScope(Dispatchers.Main).launch(handlerCoroutineReview) {
                startProgressUpdate()
            }
        } else {
            stopProgressUpdate()
        }
    }

    override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {
        super.onMediaMetadataChanged(mediaMetadata)

        // A new track starts with its preview not yet ended.
        _mediaPreviewEnded.value = MediaPreviewEnded.Initial

        // Ad settings are re-read for each new track, because the schedule depends on that track's
        // duration.
        CoroutineScope(Dispatchers.Main).launch(handlerCoroutineReview) {
            showAdsWithBasicUser()
        }

        _mediaCurrent.value = MediaCurrent.CurrentMedia(mediaMetadata)

        // 1 marks a VIP-only track, 2 an SVIP-only track
        val trackStatus = mediaMetadata.extras?.getLong(android.support.v4.media.MediaMetadataCompat.METADATA_KEY_ADVERTISEMENT)
        // Upgrade prompts are skipped during the initial phase, so restoring a session onto a
        // locked track does not prompt immediately.
        if (!isPlayerInitialized) {
            if (trackStatus == 1L) _mediaShowFeatureVIP.value = MediaShowFeatureVIP.ShowFeatureVIP(true)
            if (trackStatus == 2L) _mediaShowFeatureSVIP.value = MediaShowFeatureSVIP.ShowFeatureSVIP(true)
        }
    }

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        super.onMediaItemTransition(mediaItem, reason)
        // A repeat does not change metadata, so the ad schedule is re-armed here, and the service
        // is told to log the repeat.
        if (reason == Player.MEDIA_ITEM_TRANSITION_REASON_REPEAT) {
            CoroutineScope(Dispatchers.Main).launch(handlerCoroutineReview) {
                showAdsWithBasicUser()
            }
            mediaController?.sendCustomCommand(
                SessionCommand(Constants.Service.LOG_TIME_RUN_WHEN_REPEAT, Bundle.EMPTY),
                Bundle.EMPTY
            )
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        super.onPlayerError(error)
        // Any playback error is reported to the service as a completed item before the error is
        // logged.
        mediaController?.sendCustomCommand(
            SessionCommand(Constants.Service.MEDIA_COMPLETE, Bundle.EMPTY),
            Bundle.EMPTY
        )
        val errorArgs = Bundle().apply {
            // Timeout, remote and network connection codes are logged as type 0. Every other error
            // code is logged as type 1.
            putInt(Constants.Service.LOG_ERROR_TYPE, if (error.errorCode == PlaybackException.ERROR_CODE_TIMEOUT ||
                error.errorCode == PlaybackException.ERROR_CODE_REMOTE_ERROR ||
                error.errorCode == PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED
                || error.errorCode == PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT
            ) 0 else 1)
        }
        mediaController?.sendCustomCommand(SessionCommand(Constants.Service.LOG_ERROR, Bundle.EMPTY), errorArgs)
    }

    private suspend fun startProgressUpdate() {
        val user = userProtoStore.getUser().first()
        // Playtime is stored in seconds. For example, 30 gives a preview limit of 30000 ms, and 0
        // or less disables the limit.
        val previewMillisecond = if (user.playtime > 0) user.playtime * 1000L else 0L
        // Short wait before the first read so the controller position has settled after play.
        delay(100)
        while (true) {
            val currentPosition = mediaController?.currentPosition
            if (currentPosition != null) {
                _mediaProgress.value = MediaProgress.Progress(currentPosition)
                if (previewMillisecond > 0) {
                    // Ended is republished on every tick past the limit. Because Ended is a single
                    // object, the StateFlow does not emit it again.
                    if (currentPosition >= previewMillisecond) {
                        _mediaPreviewEnded.value = MediaPreviewEnded.Ended
                    }
                }
                if (isNonStop) {
                    // Example for a 20-minute track starting at zero: total is 2 and the first
                    // check is at 7 min. At 7 min an ad fires and the count becomes 2, moving the
                    // check to 14 min. At 14 min another fires and the count becomes 3, putting
                    // the next check at 21 min, past the end.
                    if (currentPosition >= timeCheckShowAds) {
                        showAds(true)
                        if (currentCountShowAds <= totalCountShowAds) {
                            currentCountShowAds++
                            timeCheckShowAds = currentCountShowAds * DateTime.convertMinutesToMillisecond(7)
                        }
                    }
                }
                // Fires one non-in-track ad on the first tick after a track's settings enabled it,
                // then clears the request.
                if (isShowAdsWithCount) {
                    showAds(false)
                    isShowAdsWithCount = false
                }
            }
            delay(100)
        }
    }

    suspend fun checkAdsRadio() {
        val user = userProtoStore.getUser().first()
        // VIP or pro users never start the radio ad timer.
        if (user.vip || user.pro) return
        delay(1000)
        while (true) {
            currentTimeCheckRadio++
            if (currentTimeCheckRadio >= 1200) {
                currentTimeCheckRadio = 0
                showAds(false)
            }
            delay(1000)
        }
    }

    private fun stopCheckAdsRadio() {
        serviceJob?.cancel()
    }

    private fun stopProgressUpdate() {
        serviceJob?.cancel()
        _mediaPlaying.value = MediaPlaying.Playing(false)
    }

    private suspend fun showAdsWithBasicUser() {
        val extras = player.mediaMetadata.extras
        // The duration is read from the default player's current metadata, so the schedule matches
        // the track now loaded.
        val minutes = DateTime.millisecondsToMinutes(extras?.getLong(android.media.MediaMetadata.METADATA_KEY_DURATION) ?: 0L)
        val user = userProtoStore.getUser().first()
        val showAds = user.showAds
        val interTrackAds = user.interTrackAds
        // The previous track's schedule is switched off first, and only re-enabled if the user
        // still has ads and this track is long enough.
        isNonStop = false
        if (showAds) {
            runAdsInTrack(minutes)
        }
        if (interTrackAds) {
            isShowAdsWithCount = true
        }
    }

    private fun runAdsInTrack(minutes: Int) {
        // Tracks under 8 minutes get no in-track ads.
        if (minutes < 8) return
        isNonStop = true
        totalCountShowAds = minutes / 7
        val resumeTime: Int
        if (isPlayerInitialized) {
            // Skips slots before the resume point. If a 15-minute resume converts to 15 minutes,
            // then 15 / 7 = 2, so the count starts at 3 and the first ad is at 21 min.
            resumeTime = if (resumePosition > 0) DateTime.millisecondsToMinutes(resumePosition) / 7 else 0
        } else {
            resumeTime = 0
        }
        currentCountShowAds = 1 + resumeTime
        timeCheckShowAds = currentCountShowAds * DateTime.convertMinutesToMillisecond(7)
    }

    /**
     * UI-originated commands handled by onPlayerEvent.
     */
    sealed class PlayerEvent {
        object PlayPause : PlayerEvent()
        object Stop : PlayerEvent()
        data class UpdateProgress(val newProgress: Long) : PlayerEvent()
        object FastForward : PlayerEvent()
        object Next : PlayerEvent()
        object FastBack : PlayerEvent()
        object Previous : PlayerEvent()
    }

    /**
     * Each flow's Initial value tells apart "nothing reported yet" from a real value such as
     * Playing(false).
     */
    sealed class MediaPlaying {
        object Initial : MediaPlaying()
        data class Playing(val isPlaying: Boolean) : MediaPlaying()
    }

    sealed class MediaProgress {
        object Initial : MediaProgress()
        data class Progress(val progress: Long) : MediaProgress()
    }

    sealed class MediaState {
        object Initial : MediaState()
        data class Duration(val duration: Long) : MediaState()
    }

    sealed class MediaCurrent {
        object Initial : MediaCurrent()
        data class CurrentMedia(val media: MediaMetadata) : MediaCurrent()
    }

    sealed class MediaShowAds {
        object Initial : MediaShowAds()
        data class ShowAds(val isShow: Boolean) : MediaShowAds()
    }

    sealed class MediaShowFeatureVIP {
        object Initial : MediaShowFeatureVIP()
        data class ShowFeatureVIP(val isShow: Boolean) : MediaShowFeatureVIP()
    }

    sealed class MediaShowFeatureSVIP {
        object Initial : MediaShowFeatureSVIP()
        data class ShowFeatureSVIP(val isShow: Boolean) : MediaShowFeatureSVIP()
    }

    /**
     * Ended has no payload. The UI only needs to know that the preview limit was passed.
     */
    sealed class MediaPreviewEnded {
        object Initial : MediaPreviewEnded()
        object Ended : MediaPreviewEnded()
    }
}
