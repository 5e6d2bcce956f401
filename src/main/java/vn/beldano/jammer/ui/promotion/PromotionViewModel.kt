/*
 * Turns a tapped home-popup promotion into one outcome: an external URL to open, a track to play,
 * or an in-app deep-link navigation that also closes the dialog. The view observes three LiveData
 * fields, and navigationByType is the only method that posts to them. Both branches that follow
 * the app link log a navigation event. The ad impression is logged last, whichever branch ran, as
 * long as the promotion has an id.
 */
package vn.beldano.jammer.ui.promotion

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import vn.beldano.jammer.base.viewmodel.BaseViewModel
import vn.beldano.jammer.common.Constants.FirebaseAnalytics.ADS_IMPRESSION_TYPE_POPUP_HOME
import vn.beldano.jammer.common.Constants.FirebaseAnalytics.PARAM_ADS_IMPRESSION_PROMOTION_ID
import vn.beldano.jammer.common.Constants.FirebaseAnalytics.PARAM_ADS_IMPRESSION_TYPE
import vn.beldano.jammer.common.Constants.FirebaseAnalytics.PARAM_DESTINATION
import vn.beldano.jammer.common.Constants.FirebaseAnalytics.PARAM_SOURCE
import vn.beldano.jammer.common.Constants.FirebaseAnalytics.PARAM_SOURCE_ITEM_ID
import vn.beldano.jammer.common.Constants.FirebaseAnalytics.PARAM_SOURCE_TYPE
import vn.beldano.jammer.common.Constants.FirebaseAnalytics.PLAY_MUSIC_PAGE
import vn.beldano.jammer.common.DeeplinkUtils
import vn.beldano.jammer.data.analytics.FirebaseLogEvent
import vn.beldano.jammer.data.model.Promotion
import vn.beldano.jammer.data.model.Track
import vn.beldano.jammer.data.repositories.TrackRepository

class PromotionViewModel @Inject constructor(
    private val trackRepository: TrackRepository,
    private val firebaseLogEvent: FirebaseLogEvent
) : BaseViewModel() {
    /**
     * Set only when the promotion has a non-empty external URL; that URL takes priority over any
     * app link.
     */
    private val _openUrl = MutableLiveData<String>()
    val openUrl: LiveData<String>
        get() = _openUrl

    /**
     * Receives the track loaded by id when the app link's type is "track".
     */
    private val _play = MutableLiveData<Track>()
    val play: LiveData<Track>
        get() = _play

    /**
     * Posted true only after a non-track deep link has been handed to deepLinkNavigation.
     */
    private val _hiddenDialog = MutableLiveData<Boolean>()
    val hiddenDialog: LiveData<Boolean>
        get() = _hiddenDialog

    fun navigationByType(promotion: Promotion?) {
        setParentJob(viewModelScope.launch(handler) {
            if (promotion == null) return@launch

            val promotionId = promotion.id
            val externalUrl = promotion.externalUrl
            if (externalUrl.isNullOrEmpty()) {
                val appLink = promotion.appLink
                if (!appLink.isNullOrEmpty()) {
                    val data = DeeplinkUtils.parseDeepLink(appLink)
                    // Only the first entry of the parsed map is used, as key to type and value to
                    // numeric id. An empty map or a non-numeric value throws here, and that
                    // exception goes to the handler passed to launch.
                    val id = data.values.first().toInt()
                    val type = data.keys.first()
                    if (type == "track") {
                        logNavigationWithTrack(type, id)
                        _play.postValue(trackRepository.getTrackById(id))
                    } else {
                        // For a non-track type such as "album" with id 5, this builds {{"album" to
                        // popup-home source} to 5} for deepLinkNavigation.
                        val source: Map<String, String> =
                            linkedMapOf(type to ADS_IMPRESSION_TYPE_POPUP_HOME)
                        val destination = linkedMapOf(source to id)
                        deepLinkNavigation(destination)
                        _hiddenDialog.postValue(true)
                    }
                }
            } else {
                _openUrl.postValue(externalUrl)
            }

            // Runs after every branch, including when neither link is usable, but is skipped for a
            // null id.
            promotionId?.let {
                logNavigation(it)
            }
        })
    }

    /**
     * Records a navigation from the home popup to the play-music page, keyed by the link's type
     * and id.
     */
    private fun logNavigationWithTrack(type: String, id: Int) {
        val bundle = Bundle()
        bundle.putString(PARAM_SOURCE, ADS_IMPRESSION_TYPE_POPUP_HOME)
        bundle.putString(PARAM_SOURCE_TYPE, type)
        bundle.putInt(PARAM_SOURCE_ITEM_ID, id)
        bundle.putString(PARAM_DESTINATION, PLAY_MUSIC_PAGE)

        firebaseLogEvent.logNavigation(bundle)
    }

    /**
     * Public, so it can also be called directly without navigating. It logs an ad impression of
     * the popup-home type for the given promotion id.
     */
    fun logNavigation(id: Int) {
        val bundle = Bundle()
        bundle.putString(PARAM_ADS_IMPRESSION_TYPE, ADS_IMPRESSION_TYPE_POPUP_HOME)
        bundle.putInt(PARAM_ADS_IMPRESSION_PROMOTION_ID, id)
        firebaseLogEvent.logAdsImpression(bundle)
    }
}
