/*
 * Receives MediaBrowserCompat child listings; the onChildrenLoaded override just passes parentId
 * and children on to the base SubscriptionCallback.
 */
package vn.beldano.jammer.activities.main

import android.support.v4.media.MediaBrowserCompat

class MainViewModelSubscriptionCallback : MediaBrowserCompat.SubscriptionCallback() {
    override fun onChildrenLoaded(
        parentId: String,
        children: MutableList<MediaBrowserCompat.MediaItem>
    ) {
        super.onChildrenLoaded(parentId, children)
    }
}
