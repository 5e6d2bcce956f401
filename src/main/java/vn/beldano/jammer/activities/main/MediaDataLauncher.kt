/*
 * Subscribes to each flow on the view model's media service handler and forwards matching values
 * into the view model's backing LiveData fields. Progress values are posted as they are, while
 * ads, VIP, SVIP and preview-ended signals are wrapped in Event, and any other variant is ignored.
 * Because collect suspends until its flow ends, each flow gets its own launch so that none blocks
 * the others.
 */
package vn.beldano.jammer.activities.main

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import vn.beldano.jammer.common.Event
import vn.beldano.jammer.media.MediaServiceHandler.MediaPreviewEnded
import vn.beldano.jammer.media.MediaServiceHandler.MediaProgress
import vn.beldano.jammer.media.MediaServiceHandler.MediaShowAds
import vn.beldano.jammer.media.MediaServiceHandler.MediaShowFeatureSVIP
import vn.beldano.jammer.media.MediaServiceHandler.MediaShowFeatureVIP

/** Launches the coroutines that mirror media-service state into the ViewModel's LiveData. */
internal class MediaDataLauncher(private val model: MainViewModel) {
  /**
   * As an extension on CoroutineScope, all six collectors are children of the caller's scope, so
   * cancelling that scope stops them all.
   */
  fun CoroutineScope.launchMediaData() {
    // Playback state is handed to PlaybackStateCollector, built with the same model.
    launch { model.mediaServiceHandler.mediaPlaying.collect(PlaybackStateCollector(model)) }
    launch {
      model.mediaServiceHandler.mediaProgress.collect {
        when (it) {
          is MediaProgress.Progress -> model._curPlayerPosition.postValue(it.progress)
          else -> {}
        }
      }
    }
    launch {
      model.mediaServiceHandler.mediaShowAds.collect {
        when (it) {
          is MediaShowAds.ShowAds -> model._isShowAds.postValue(Event(it.isShow))
          else -> {}
        }
      }
    }
    launch {
      model.mediaServiceHandler.mediaShowFeatureVIP.collect {
        when (it) {
          is MediaShowFeatureVIP.ShowFeatureVIP ->
            model._isShowFeatureVIP.postValue(Event(it.isShow))
          else -> {}
        }
      }
    }
    launch {
      model.mediaServiceHandler.mediaShowFeatureSVIP.collect {
        when (it) {
          is MediaShowFeatureSVIP.ShowFeatureSVIP ->
            model._isShowFeatureSVIP.postValue(Event(it.isShow))
          else -> {}
        }
      }
    }
    launch {
      model.mediaServiceHandler.mediaPreviewEnded.collect {
        when (it) {
          is MediaPreviewEnded.Ended -> model._isPreviewEnded.postValue(Event(true))
          else -> {}
        }
      }
    }
  }
}
