/*
 * Media-browser subscription callback that overrides nothing and keeps every base-class behaviour.
 */
package vn.beldano.jammer.activities.main

import android.support.v4.media.MediaBrowserCompat

class MainViewModelOnClearedCallback : MediaBrowserCompat.SubscriptionCallback()
