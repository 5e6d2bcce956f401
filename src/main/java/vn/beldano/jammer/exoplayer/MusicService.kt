/*
 * Runs background music playback as a media browser service. A media session receives transport
 * commands, the main ExoPlayer plays tracks from MusicSource, and a second ExoPlayer plays bundled
 * ad clips that pause and later resume the main one. Public methods such as playFromId and
 * skipToNext launch main-thread coroutines that move MusicSource to a track, then call
 * preparePlayer and updateProcess to publish metadata and playback state. A 100 ms handler loop in
 * runTimer reports position and decides when in-track ads play, using counters that
 * showAdsWithBasicUser and runAdsInTrack reset for each track. Resume position, seek permission,
 * repeat and ad eligibility come from UserProtoStore.
 */
package vn.beldano.jammer.exoplayer

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.AssetDataSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

import vn.beldano.jammer.R
import vn.beldano.jammer.common.DateTime
import vn.beldano.jammer.data.datastores.proto.UserProtoStore
import vn.beldano.jammer.di.ExoPlayerAds
import vn.beldano.jammer.di.ExoPlayerDefault
import vn.beldano.jammer.exoplayer.callbacks.MusicPlayerEventListener
import vn.beldano.jammer.exoplayer.callbacks.MusicPlayerNotificationListener
import vn.beldano.jammer.exoplayer.callbacks.MusicSessionCallBack

@AndroidEntryPoint
class MusicService : Hilt_MusicService() {
  companion object {
    /**
     * Duration of the current track, readable from other classes. Only the lambda handed to
     * MusicNotificationManager writes it, copying exoPlayer.duration.
     */
    var curSongDuration = 0L
      private set
  }

  @Inject
  lateinit var dataSource: DefaultDataSource.Factory

  @Inject
  lateinit var cacheDataSource: CacheDataSource.Factory

  @Inject
  lateinit var assetDataSource: AssetDataSource

  @Inject
  lateinit var musicSource: MusicSource

  @Inject
  lateinit var userProtoStore: UserProtoStore

  @ExoPlayerDefault
  @Inject
  lateinit var exoPlayer: ExoPlayer

  /**
   * A separate player used only for ad clips, so the main player's media and position stay
   * untouched while an ad plays.
   */
  @ExoPlayerAds
  @Inject
  lateinit var exoAds: ExoPlayer

  /**
   * Created in onCreate on the service's looper. runTimer recreates it on the main looper if it is
   * still null.
   */
  private var handler: Handler? = null

  private lateinit var musicNotificationManager: MusicNotificationManager

  private lateinit var mediaSession: MediaSessionCompat

  var isForegroundService = false

  /**
   * One shared Runnable instance, so removeCallbacks can cancel exactly the queued progress tick.
   */
  private val updateProgressAction = Runnable {
    runTimer()
  }

  private val audioManager: AudioManager by lazy { getSystemService(Context.AUDIO_SERVICE) as AudioManager }
  private lateinit var audioRequest: AudioFocusRequest
  private lateinit var musicPlayerEventListener: MusicPlayerEventListener

  private var curPlayingSong: MediaMetadataCompat? = null
  /**
   * Stays false until onLoadChildren prepares the first track. While it is false, preparePlayer
   * seeks to the stored resume position instead of 0.
   */
  private var isPlayerInitialized = false
  /**
   * Last position passed to updateProcess. The first prepare loads it from UserProtoStore, and
   * onTaskRemoved saves it back.
   */
  private var resumePosition = 0L

  private lateinit var stateBuilder: PlaybackStateCompat.Builder
  private val serviceJob = SupervisorJob()
  private val serviceScope = CoroutineScope(Dispatchers.Main + serviceJob)
  /**
   * Exceptions from launched coroutines are logged.
   */
  val handlerCoroutineEx = CoroutineExceptionHandler { _, throwable ->
    Log.e("MusicService", "Coroutine failed", throwable)
  }

  /**
   * Set when a transient focus loss pauses playback. The later focus gain then resumes, and
   * pauseMedia keeps focus in the meantime.
   */
  private var needResume = false
  /**
   * Playback position at which runTimer shows the next in-track ad. It is always
   * currentCountShowAds times the seven-minute value.
   */
  private var timeCheckShowAds = 0L
  private var currentCountShowAds = 0
  private var totalCountShowAds = 0
  /**
   * Cycles 0, 1, 2 across in-track ads. showAds picks adsIn20s only when the value is 2.
   */
  private var inTrackQc = 0
  /**
   * True only while the current track qualifies for in-track ads.
   */
  private var isNonStop = false
  /**
   * Counts play, next and previous requests. A nonzero count lets showAdsWithBasicUser queue a
   * between-track ad for non-VIP users.
   */
  private var countSingleTrack = 0
  /**
   * The next playing tick of runTimer consumes this flag: it shows one ad and clears it.
   */
  private var isShowAdsWithCount = false
  private var logStartTimePlayTrack = ""
  /**
   * Number of runTimer ticks counted while playing. actionLogTimeRun reports it and resets it.
   */
  private var logTimeRunByTrack = 0
  /**
   * True for the first prepare, so runAdsInTrack skips ad slots that fall before the resume
   * position.
   */
  private var isAdsFromResume = false
  /**
   * Kept so showAds can remove the previous ad listener before adding a new one, which leaves at
   * most one attached.
   */
  private var adsListener: Player.Listener? = null


  override fun onCreate() {
    super.onCreate()
    musicSource.setMusicService(this)

    if (handler == null) {
      handler = Handler(Looper.myLooper()!!)
    }

    // The catalogue loads asynchronously. onLoadChildren waits for it through
    // musicSource.whenReady.
    serviceScope.launch(handlerCoroutineEx) {
      musicSource.fetchMediaData()
    }

    val mSessionIntent = packageManager?.getLaunchIntentForPackage(packageName)
    // Android 12 and later require an explicit mutability flag on a PendingIntent, so FLAG_MUTABLE
    // is passed there.
    val mSessionPendingIntent = mSessionIntent?.let { sessionIntent ->
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        PendingIntent.getActivity(
          this, 0, sessionIntent, PendingIntent.FLAG_MUTABLE
        )
      } else {
        PendingIntent.getActivity(this, 0, sessionIntent, 0)
      }
    }

    mediaSession = MediaSessionCompat(this, "MusicService").apply {
      setSessionActivity(mSessionPendingIntent)
      isActive = true
      // The session starts paused at 0 with the same action set that updateProcess republishes
      // later.
      stateBuilder = PlaybackStateCompat.Builder()
        .setState(PlaybackStateCompat.STATE_PAUSED, 0, 1f).setActions(
          PlaybackStateCompat.ACTION_PLAY
            or PlaybackStateCompat.ACTION_SKIP_TO_NEXT
            or PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS
            or PlaybackStateCompat.ACTION_PLAY_PAUSE
            or PlaybackStateCompat.ACTION_SEEK_TO
        )

      setPlaybackState(stateBuilder.build())
      setCallback(MusicSessionCallBack(this@MusicService))
      // Inside apply, sessionToken is the session's own token. Handing it to the service lets
      // browser clients connect to this session.
      setSessionToken(sessionToken)
    }

    musicNotificationManager = MusicNotificationManager(
      this@MusicService,
      mediaSession.sessionToken,
      MusicPlayerNotificationListener(this)
    ) {
      curSongDuration = exoPlayer.duration
    }

    musicPlayerEventListener = MusicPlayerEventListener(this, userProtoStore)
    exoPlayer.addListener(musicPlayerEventListener)
    musicNotificationManager.showNotification(exoPlayer)
  }

  /**
   * Requests full, delayed-capable focus. On API 26 and later the request is stored in
   * audioRequest so abandonAudioFocus can release the same object. Returns true only for an
   * immediate grant.
   */
  private fun requestAudioFocus(): Boolean {
    val result: Int
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      val audioAttributes: AudioAttributes = AudioAttributes.Builder()
        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
        .setUsage(AudioAttributes.USAGE_MEDIA).build()
      audioRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
        .setAudioAttributes(audioAttributes).setAcceptsDelayedFocusGain(true)
        .setOnAudioFocusChangeListener(focusCallback).build()
      result = audioManager.requestAudioFocus(audioRequest)
    } else {
      result = audioManager.requestAudioFocus(
        focusCallback, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN
      )
    }
    return result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
  }

  private val focusCallback = AudioManager.OnAudioFocusChangeListener { focusChange: Int ->
    when (focusChange) {
      AudioManager.AUDIOFOCUS_GAIN -> {
        // When focus returns, playback resumes if a transient loss paused it. Otherwise any
        // ducking is undone by restoring full volume.
        if (needResume && !exoPlayer.isPlaying) {
          resumeMedia()
        } else {
          exoPlayer.volume = 1.0f
        }
        needResume = false
      }

      // Ducking lowers the volume to a tenth instead of pausing.
      AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
        exoPlayer.volume = 0.1f
      }

      AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
        if (exoPlayer.isPlaying) {
          // needResume is set before pauseMedia, so that call keeps focus for the expected regain.
          needResume = true
          pauseMedia()
        }
      }
    }
  }

  /**
   * Rebuilds the whole playback state at speed 1 with the fixed action set. It also records pos as
   * resumePosition, the value onTaskRemoved saves.
   */
  private fun updateProcess(state: Int, pos: Long) {
    resumePosition = pos
    stateBuilder = PlaybackStateCompat.Builder()
      .setState(state, pos, 1f).setActions(
        PlaybackStateCompat.ACTION_PLAY
          or PlaybackStateCompat.ACTION_SKIP_TO_NEXT
          or PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS
          or PlaybackStateCompat.ACTION_PLAY_PAUSE
          or PlaybackStateCompat.ACTION_SEEK_TO
      )
    mediaSession.setPlaybackState(stateBuilder.build())
  }

  fun updateProcessByExo() {
    handler?.postDelayed(updateProgressAction, 100)
  }

  private fun runTimer() {
    if (handler == null) {
      handler = Handler(mainLooper)
    }

    if (exoPlayer.isPlaying) {
      logTimeRunByTrack += 1

      val position = exoPlayer.currentPosition
      // Example: runAdsInTrack set totalCountShowAds to 2 and currentCountShowAds to 1. At seven
      // minutes an ad plays with inTrackQc 0 (adsIn5s), the count becomes 2 and the next check
      // moves to fourteen minutes. There the count becomes 3 and the check moves to twenty-one
      // minutes.
      if (isNonStop && position >= timeCheckShowAds) {
        showAds(true, false)

        // showAds has already read inTrackQc, so this update picks the clip for the next ad.
        if (inTrackQc == 2) {
          inTrackQc = 0
        } else {
          inTrackQc += 1
        }

        if (currentCountShowAds <= totalCountShowAds) {
          currentCountShowAds += 1
          timeCheckShowAds = (currentCountShowAds * DateTime.convertMinutesToMillisecond(7))
        }
      }

      if (isShowAdsWithCount) {
        showAds(false, false)
        isShowAdsWithCount = false
      }

      updateProcess(PlaybackStateCompat.STATE_PLAYING, position)
      // Clears any other queued tick, so only the repost below remains.
      handler?.removeCallbacks(updateProgressAction)
    }

    // Reposts even when not playing, so the loop keeps running until onDestroy removes the
    // callback.
    handler?.postDelayed(updateProgressAction, 100)
  }

  private fun preparePlayer(
    songs: List<MediaMetadataCompat>, itemToPlay: MediaMetadataCompat?, playNow: Boolean,
  ) {
    // Falls back to the first song when itemToPlay is null.
    curPlayingSong = itemToPlay ?: songs[0]
    curPlayingSong?.let { song ->
      val isAds = song.getLong(MediaMetadataCompat.METADATA_KEY_ADVERTISEMENT) == 1L
      // An advertisement-flagged track after the first prepare asks the UI to show the VIP
      // feature.
      if (isAds && isPlayerInitialized) {
        mediaSession.sendSessionEvent("show_feature_vip", null)
      }

      if (!isPlayerInitialized) {
        // Only the first prepare reads the stored resume position. It blocks the calling thread
        // until the read finishes.
        resumePosition = runBlocking(Dispatchers.IO) {
          userProtoStore.getUser().first().resumePosition
        }
      }

      isAdsFromResume = !isPlayerInitialized
      showAdsWithBasicUser()
    }

    val mediaSource = musicSource.asMediaSource(dataSource, cacheDataSource, itemToPlay)
    // Passing true resets the old position. The seek below then picks the resume position on the
    // first prepare, and 0 afterwards.
    exoPlayer.setMediaSource(mediaSource, true)
    exoPlayer.prepare()
    exoPlayer.seekTo(if (isPlayerInitialized) 0L else resumePosition)
    exoPlayer.playWhenReady = playNow

    musicSource.logPlayerPlay(curPlayingSong)

    logTimeRunByTrack = 0
    // A paused first prepare leaves the play-time window for resumeMedia to start.
    if (playNow) logStartTimePlayTrack = DateTime.getCurrentFullTime()
  }

  fun updateMetadata(metaData: MediaMetadataCompat) {
    mediaSession.setMetadata(metaData)
  }

  fun playFromId(mediaId: String?, extras: Bundle?) {
    // The flags are checked in order. show_ads plays a download ad, and check_vip only recomputes
    // ad eligibility. Both return before mediaId is used.
    extras?.let {
      val isShowAds = it.getBoolean("show_ads", false)
      if (isShowAds) {
        showAds(false, true)
        return
      }

      val isCheckFreeVip = it.getBoolean("check_vip", false)
      if (isCheckFreeVip) {
        showAdsWithBasicUser()
        return
      }
    }

    if (mediaId == null) return
    countSingleTrack += 1

    // play_from_queue moves MusicSource to mediaId, and the other paths reload the source. In
    // every case playFromSong then starts the first song. With null extras, only the counter
    // changes.
    extras?.let {
      if (it.getBoolean("play_new_song", false)) {
        serviceScope.launch(handlerCoroutineEx) {
          musicSource.reloadMediaData()
          playFromSong()
        }
      } else {
        val isPlayItemRequest = it.getBoolean("play_from_queue", false)
        serviceScope.launch(handlerCoroutineEx) {
          if (isPlayItemRequest) {
            musicSource.playFromId(mediaId)
          } else {
            musicSource.reloadMediaData()
          }

          playFromSong()
        }
      }
    }
  }

  /**
   * Closes the previous track's play-time window, then plays the head of musicSource.songs.
   * Callers move MusicSource to the wanted track first.
   */
  private fun playFromSong() {
    val songs = musicSource.songs
    if (songs.isEmpty()) return

    actionLogTimeRun()

    curPlayingSong = songs.firstOrNull()
    if (curPlayingSong != null) {
      mediaSession.setMetadata(curPlayingSong)
      preparePlayer(songs, curPlayingSong, true)
      updateProcess(PlaybackStateCompat.STATE_PLAYING, 0)
    }
  }

  fun pauseMedia() {
    // During a transient focus loss needResume is true, so focus is kept and its return can
    // trigger a resume.
    if (!needResume) {
      abandonAudioFocus()
    }

    exoPlayer.playWhenReady = false
    updateProcess(PlaybackStateCompat.STATE_PAUSED, exoPlayer.currentPosition)
    musicSource.logPlayerPause(curPlayingSong, exoPlayer)
    actionLogTimeRun()
  }

  fun resumeMedia() {
    requestAudioFocus()
    exoPlayer.playWhenReady = true
    updateProcess(PlaybackStateCompat.STATE_PLAYING, exoPlayer.currentPosition)
    musicSource.logPlayerResume(curPlayingSong, exoPlayer)
    // Starts a new play-time window. pauseMedia's actionLogTimeRun closed the previous one.
    logStartTimePlayTrack = DateTime.getCurrentFullTime()
  }

  val songsSize: Int
    get() = musicSource.songs.size

  fun skipToNext() {
    countSingleTrack += 1

    serviceScope.launch(handlerCoroutineEx) {
      actionLogTimeRun()
      // With more than one song, playback advances. With a single song, it repeats all when the
      // repeat setting is nonzero, else plays related tracks when that setting is on, else stops
      // there.
      if (songsSize > 1) {
        musicSource.logPlayerNext(curPlayingSong, exoPlayer)
        musicSource.nextSong()
        playFromSong()
      } else {
        val isNeedRepeatAll = userProtoStore.getUser().first().repeat != 0
        if (isNeedRepeatAll) {
          repeatAll()
        } else {
          if (userProtoStore.getUser().first().related) getRelated()
        }
      }
    }
  }

  fun skipToPrevious() {
    countSingleTrack += 1

    serviceScope.launch(handlerCoroutineEx) {
      if (musicSource.history.isEmpty()) {
        // With no history, previous only restarts the track, and only once it is past 3000 ms.
        if (exoPlayer.currentPosition > 3000L) {
          exoPlayer.seekTo(0)
        }

        return@launch
      }

      actionLogTimeRun()
      musicSource.logPlayerPrevious(curPlayingSong, exoPlayer)
      musicSource.previousSong()

      val songs = musicSource.songs
      if (songs.isNotEmpty()) {
        curPlayingSong = songs[0]
        mediaSession.setMetadata(curPlayingSong)
        preparePlayer(songs, curPlayingSong, true)
        updateProcess(PlaybackStateCompat.STATE_PLAYING, 0)
      }
    }
  }

  fun okSeekTo(pos: Long) {
    // Reads the user's seek permission with a blocking call on the caller's thread. The published
    // state keeps the current playing or paused status.
    val isSeek = runBlocking(Dispatchers.IO) { userProtoStore.getUser().first().seek }
    if (isSeek) {
      exoPlayer.seekTo(pos)
      val stateOk = if (exoPlayer.isPlaying) PlaybackStateCompat.STATE_PLAYING
      else PlaybackStateCompat.STATE_PAUSED
      updateProcess(stateOk, pos)
    }
  }

  val isModeRepeatOne: Boolean
    get() = exoPlayer.repeatMode == Player.REPEAT_MODE_ONE

  fun onSetRepeatMode(repeatMode: Int) {
    // Every session mode other than none maps to repeating one track. Repeat-all is handled in
    // skipToNext.
    if (repeatMode == PlaybackStateCompat.REPEAT_MODE_NONE) {
      exoPlayer.repeatMode = Player.REPEAT_MODE_OFF
    } else {
      exoPlayer.repeatMode = Player.REPEAT_MODE_ONE
    }
  }

  /**
   * Unlike the other play paths, this one publishes no PLAYING state itself. runTimer's next
   * playing tick does.
   */
  fun repeatAll() {
    serviceScope.launch(handlerCoroutineEx) {
      musicSource.repeatAll()
      val songs = musicSource.songs
      if (songs.isNotEmpty()) {
        curPlayingSong = songs[0]
        mediaSession.setMetadata(curPlayingSong)
        preparePlayer(songs, curPlayingSong, true)
      }
    }
  }

  fun mediaComplete() {
    // Stops at position 0 and closes the play-time window.
    exoPlayer.playWhenReady = false
    updateProcess(PlaybackStateCompat.STATE_PAUSED, 0L)
    actionLogTimeRun()
  }

  fun getRelated() {
    serviceScope.launch(handlerCoroutineEx) {
      musicSource.getRelated()
      val songs = musicSource.songs
      curPlayingSong = songs.firstOrNull()
      if (curPlayingSong != null) {
        mediaSession.setMetadata(curPlayingSong)
        preparePlayer(songs, curPlayingSong, true)
        updateProcess(PlaybackStateCompat.STATE_PLAYING, 0L)
      }
    }
  }

  fun showAdsWithBasicUser() {
    serviceScope.launch(handlerCoroutineEx) {
      // A track without a duration counts as 0 minutes and so gets no in-track ads.
      val duration = curPlayingSong?.getLong(MediaMetadataCompat.METADATA_KEY_DURATION) ?: 0L
      val durationTrack = DateTime.millisecondsToMinutes(duration)

      val user = userProtoStore.getUser().first()
      val isFreeUser = user.showAds
      val isVipUser = user.vip

      // isNonStop is reset first, so only users with the showAds flag and long tracks get in-track
      // ads. Non-VIP users who made a play or skip request also get one between-track ad on the
      // next tick.
      isNonStop = false
      if (isFreeUser) runAdsInTrack(durationTrack)

      if (!isVipUser && countSingleTrack > 0) isShowAdsWithCount = true
    }
  }

  // Long tracks get an ad every 7 minutes, counted from the resume position on first start.
  private fun runAdsInTrack(durationTrack: Int) {
    // Example: a 20-minute track gives 20 / 7 = 2 for totalCountShowAds. On first start at a
    // resume position of 15 minutes, 15 / 7 = 2 slots are skipped, so the count is 3 and the first
    // check falls at twenty-one minutes. Tracks under 8 minutes leave isNonStop false.
    if (durationTrack >= 8) {
      isNonStop = true
      totalCountShowAds = durationTrack / 7
      currentCountShowAds = if (!isAdsFromResume) 1 else {
        val hasResumePosition = if (resumePosition > 0L) {
          val posMilliSecond = DateTime.millisecondsToMinutes(resumePosition)
          posMilliSecond / 7
        } else 0

        1 + hasResumePosition
      }
      inTrackQc = 0
      timeCheckShowAds = (currentCountShowAds * DateTime.convertMinutesToMillisecond(7))
    }
  }

  private fun showAds(isInTrack: Boolean, isFromDownload: Boolean) {
    // Missing or non-numeric media ids are logged as 0.
    val currentMediaId = curPlayingSong?.description?.mediaId?.toIntOrNull() ?: 0
    musicSource.logAdsImpression(isInTrack, currentMediaId)

    var isCurrentPlay = false
    adsListener?.let { exoAds.removeListener(it) }
    adsListener = object : Player.Listener {
      override fun onPlaybackStateChanged(playbackState: Int) {
        super.onPlaybackStateChanged(playbackState)

        // When the ad ends, the main track resumes only if it was playing before. The UI then
        // hides the ad, and back press is allowed again.
        if (playbackState == Player.STATE_ENDED) {
          if (isCurrentPlay) resumeMedia()
          mediaSession.sendSessionEvent("hidden_ads", null)
          saveCanBackPressAds(true)
        }
      }

      override fun onPlayerError(error: PlaybackException) {
        super.onPlayerError(error)

        // After an ad error, the same cleanup runs after 5000 ms.
        Handler(Looper.myLooper()!!).postDelayed({
          if (isCurrentPlay) resumeMedia()
          mediaSession.sendSessionEvent("hidden_ads", null)
          saveCanBackPressAds(true)
        }, 5000L)
      }
    }.also { exoAds.addListener(it) }

    val adsIn20s = Uri.parse(getString(R.string.ads_20s))
    val adsIn5s = Uri.parse(getString(R.string.ads_5s))
    // In-track ads use adsIn20s on every third ad. Other ads use it only when the request comes
    // from a download.
    val current = if (isInTrack) {
      if (inTrackQc == 2) adsIn20s else adsIn5s
    } else {
      if (isFromDownload) adsIn20s else adsIn5s
    }

    val adsDataSourceFactory = DataSource.Factory { assetDataSource }
    val mediaSource = ProgressiveMediaSource.Factory(adsDataSourceFactory)
      .createMediaSource(MediaItem.fromUri(current))

    // The listener above captures isCurrentPlay, so it must be set before the ad can finish.
    isCurrentPlay = exoPlayer.isPlaying
    if (isCurrentPlay) pauseMedia()

    exoAds.setMediaSource(mediaSource)
    exoAds.prepare()
    exoAds.playWhenReady = true

    mediaSession.sendSessionEvent("show_ads", null)
    isShowAdsWithCount = false
    // Back press stays disabled while the ad plays, and the listener re-enables it.
    saveCanBackPressAds(false)
  }

  private fun saveCanBackPressAds(canBackPressAds: Boolean) {
    // Blocks the calling thread until the flag is written.
    runBlocking(Dispatchers.IO) {
      userProtoStore.saveCanBackPressAds(canBackPressAds)
    }
  }

  fun logTimeRunWhenRepeat() {
    actionLogTimeRun()
  }

  private fun actionLogTimeRun() {
    // The song, counter and start time are read when the coroutine runs, not when this method is
    // called. The counter is then reset and a new window starts.
    serviceScope.launch(handlerCoroutineEx) {
      musicSource.logTimeRun(curPlayingSong, logTimeRunByTrack, logStartTimePlayTrack)
      logTimeRunByTrack = 0
      logStartTimePlayTrack = DateTime.getCurrentFullTime()
    }
  }

  private fun abandonAudioFocus() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      // On API 26 and later, the request is released only if requestAudioFocus built one.
      if (::audioRequest.isInitialized) audioManager.abandonAudioFocusRequest(audioRequest)
    } else {
      audioManager.abandonAudioFocus(focusCallback)
    }
  }

  override fun onTaskRemoved(rootIntent: Intent?) {
    super.onTaskRemoved(rootIntent)
    // pauseMedia must come first. It stores the current position into resumePosition, which is
    // saved below.
    pauseMedia()
    // Cleared so a later focus gain does not restart playback.
    needResume = false
    runBlocking(Dispatchers.IO) {
      userProtoStore.saveResumePosition(resumePosition)
    }
    musicSource.logPlayerStop(curPlayingSong, exoPlayer)
    exoPlayer.stop()
    exoAds.stop()
    abandonAudioFocus()
    stopForeground(true)
  }

  override fun onDestroy() {
    super.onDestroy()

    // Cancelling the scope first stops queued coroutines from touching the session or players
    // released below.
    serviceScope.cancel()
    handler?.removeCallbacks(updateProgressAction)
    mediaSession.isActive = false
    mediaSession.release()
    exoPlayer.removeListener(musicPlayerEventListener)
    exoPlayer.release()
    exoAds.release()

    stopForeground(true)
    stopSelf()
  }

  override fun onGetRoot(
    clientPackageName: String, clientUid: Int, rootHints: Bundle?,
  ): BrowserRoot {
    // Every client gets the same root with no extras, and onLoadChildren answers only that id.
    return BrowserRoot("root_id", null)
  }

  override fun onLoadChildren(
    parentId: String, result: Result<List<MediaBrowserCompat.MediaItem>>,
  ) {
    if (parentId == "root_id") {
      val resultsSent = musicSource.whenReady { isInitialized ->
        if (isInitialized) {
          result.sendResult(musicSource.asMediaItems())

          // The first successful load also prepares the head song paused at the stored resume
          // position, so the session shows it without playing it.
          if (!isPlayerInitialized && musicSource.songs.isNotEmpty()) {
            preparePlayer(musicSource.songs, musicSource.songs[0], false)
            isPlayerInitialized = true
            mediaSession.setMetadata(curPlayingSong)
            updateProcess(PlaybackStateCompat.STATE_PAUSED, resumePosition)
          }
        } else {
          // When loading fails, the UI gets NETWORK_ERROR and the client gets a null result.
          mediaSession.sendSessionEvent("NETWORK_ERROR", null)
          result.sendResult(null)
        }
      }

      // If the results were not sent yet, detach allows sendResult to be called later, as
      // MediaBrowserServiceCompat requires.
      if (!resultsSent) {
        result.detach()
      }
    }
  }
}
