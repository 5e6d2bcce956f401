package vn.beldano.jammer.activities.main

import android.support.v4.media.MediaBrowserCompat

/**
 * Declares no overrides, so every callback keeps the base class behaviour.
 */
class MainViewModelClearedCallback: MediaBrowserCompat.SubscriptionCallback()
