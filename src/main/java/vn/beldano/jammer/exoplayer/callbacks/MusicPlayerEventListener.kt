/*
 * Forwards ExoPlayer state, play/pause, item-transition and error events to the music service.
 * When a track ends, it picks one follow-up action in priority order. Two of those checks read the
 * stored user's repeat and related settings synchronously from the proto store. Playback errors
 * end playback and show an error toast.
 */
package vn.beldano.jammer.exoplayer.callbacks

import android.widget.Toast

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

import vn.beldano.jammer.R
import vn.beldano.jammer.common.ToastUtils
import vn.beldano.jammer.data.datastores.proto.UserProtoStore
import vn.beldano.jammer.exoplayer.MusicService

class MusicPlayerEventListener(
    private val musicService: MusicService,
    private val userProtoStore: UserProtoStore
) : Player.Listener {

    override fun onPlaybackStateChanged(playbackState: Int) {
        super.onPlaybackStateChanged(playbackState)
        if (playbackState == Player.STATE_ENDED) {
            // Branches are tested top to bottom and only the first match runs. For example, with 3
            // songs queued the store is never read and skipToNext runs even if repeat is 1.
            when {
                musicService.isModeRepeatOne() -> {
                    return
                }
                musicService.getSongsSize() > 1 -> {
                    musicService.skipToNext()
                }
                // runBlocking holds the player callback thread until the user flow emits its first
                // value; repeat == 1 is the only value treated here as repeat-all.
                runBlocking { userProtoStore.getUser().first().repeat == 1 } -> {
                    musicService.repeatAll()
                }
                // Comparing to true makes a null related value fall through to mediaComplete.
                runBlocking { userProtoStore.getUser().first().related == true } -> {
                    musicService.getRelated()
                }
                else -> {
                    musicService.mediaComplete()
                }
            }
        }
    }

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        super.onPlayWhenReadyChanged(playWhenReady, reason)
        musicService.updateProcessByExo()
    }

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        super.onMediaItemTransition(mediaItem, reason)
        // Only transitions caused by the player repeating an item trigger these calls; other
        // transition reasons are ignored.
        if (reason == Player.MEDIA_ITEM_TRANSITION_REASON_REPEAT) {
            musicService.showAdsWithBasicUser()
            musicService.logTimeRunWhenRepeat()
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        super.onPlayerError(error)
        // Errors go through the same completion path used when nothing follows a finished track.
        musicService.mediaComplete()
        ToastUtils.showCustomToastError(Toast(musicService), musicService, musicService.getString(R.string.error_play_music))
    }

}
