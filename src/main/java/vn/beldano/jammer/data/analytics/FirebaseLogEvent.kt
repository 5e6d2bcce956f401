/*
 * Forwards the user id, a subscription-level user property and app events to Firebase Analytics.
 * Each log method sends the caller's Bundle unchanged under a fixed event name from Constants, so
 * callers build all event parameters themselves. The analytics instance is looked up once, when
 * the class is constructed, and then shared by every method.
 */
package vn.beldano.jammer.data.analytics

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import vn.beldano.jammer.common.Constants

class FirebaseLogEvent @Inject constructor(@ApplicationContext private val context: Context) {

    /**
     * FirebaseAnalytics.getInstance is given the injected application context, so holding this
     * instance does not keep an Activity alive.
     */
    private val firebaseAnalytics = FirebaseAnalytics.getInstance(context)

    /**
     * Once set, the user id is attached to the events that Firebase records after this call.
     */
    fun setUserId(userId: String) {
        firebaseAnalytics.setUserId(userId)
    }

    /**
     * Firebase user properties take String values, so the numeric level is sent as its decimal
     * text, for example 2 becomes "2".
     */
    fun setSubsLevel(level: Int) {
        firebaseAnalytics.setUserProperty(Constants.FirebaseAnalytics.USER_PROPERTY_SUBS_LEVEL, level.toString())
    }

    fun logEventLogin(bundle: Bundle) {
        firebaseAnalytics.logEvent(Constants.FirebaseAnalytics.LOGIN_EVENT, bundle)
    }

    fun logNavigation(bundle: Bundle) {
        firebaseAnalytics.logEvent(Constants.FirebaseAnalytics.NAVIGATE_EVENT, bundle)
    }

    /**
     * The six player methods differ only in their event name, so the current player action is
     * identified only by which method is called. Their bundles carry no shared fields added here.
     */
    fun logPlayerStart(bundle: Bundle) {
        firebaseAnalytics.logEvent(Constants.FirebaseAnalytics.PLAYER_START_EVENT, bundle)
    }

    fun logPlayerPause(bundle: Bundle) {
        firebaseAnalytics.logEvent(Constants.FirebaseAnalytics.PLAYER_PAUSE_EVENT, bundle)
    }

    fun logPlayerResume(bundle: Bundle) {
        firebaseAnalytics.logEvent(Constants.FirebaseAnalytics.PLAYER_RESUME_EVENT, bundle)
    }

    fun logPlayerNext(bundle: Bundle) {
        firebaseAnalytics.logEvent(Constants.FirebaseAnalytics.PLAYER_NEXT_EVENT, bundle)
    }

    fun logPlayerPrevious(bundle: Bundle) {
        firebaseAnalytics.logEvent(Constants.FirebaseAnalytics.PLAYER_PREVIOUS_EVENT, bundle)
    }

    fun logPlayerStop(bundle: Bundle) {
        firebaseAnalytics.logEvent(Constants.FirebaseAnalytics.PLAYER_STOP_EVENT, bundle)
    }

    fun logNetworkError(bundle: Bundle) {
        firebaseAnalytics.logEvent(Constants.FirebaseAnalytics.NETWORK_ERROR_EVENT, bundle)
    }

    fun logAdsImpression(bundle: Bundle) {
        firebaseAnalytics.logEvent(Constants.FirebaseAnalytics.ADS_IMPRESSION_EVENT, bundle)
    }

    fun logPlayAll(bundle: Bundle) {
        firebaseAnalytics.logEvent(Constants.FirebaseAnalytics.PLAY_ALL_EVENT, bundle)
    }

    fun logSearch(bundle: Bundle) {
        firebaseAnalytics.logEvent(Constants.FirebaseAnalytics.SEARCH_ITEM_SELECT_EVENT, bundle)
    }

    fun logShare(bundle: Bundle) {
        firebaseAnalytics.logEvent(Constants.FirebaseAnalytics.SHARE_EVENT, bundle)
    }

    fun logRepeat(bundle: Bundle) {
        firebaseAnalytics.logEvent(Constants.FirebaseAnalytics.REPEAT_EVENT, bundle)
    }

    /**
     * Any new event follows the same pattern: add a name constant and a method that passes the
     * bundle through.
     */
    fun logReceiveSuggest(bundle: Bundle) {
        firebaseAnalytics.logEvent(Constants.FirebaseAnalytics.SUGGEST_EVENT, bundle)
    }

    fun logDownloadAdd(bundle: Bundle) {
        firebaseAnalytics.logEvent(Constants.FirebaseAnalytics.DOWNLOAD_ADD_EVENT, bundle)
    }

    fun logDownloadDelete(bundle: Bundle) {
        firebaseAnalytics.logEvent(Constants.FirebaseAnalytics.DOWNLOAD_DELETE_EVENT, bundle)
    }

    fun logDownloadDeleteAll(bundle: Bundle) {
        firebaseAnalytics.logEvent(Constants.FirebaseAnalytics.DOWNLOAD_DELETE_ALL_EVENT, bundle)
    }

    fun logTrackPlayError(bundle: Bundle) {
        firebaseAnalytics.logEvent(Constants.FirebaseAnalytics.TRACK_PLAY_ERROR_EVENT, bundle)
    }
}
