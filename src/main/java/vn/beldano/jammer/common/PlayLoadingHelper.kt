/*
 * Shows or hides the play, pause and loading icons as a LiveData loading flag changes.
 */
package vn.beldano.jammer.common

import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

object PlayLoadingHelper {
    fun observe(
        lifecycleOwner: LifecycleOwner,
        isPlayLoading: LiveData<Boolean>,
        imPlay: View,
        imPause: View,
        imPlayLoading: View,
        rlPlay: View
    ) {
        // This observer follows the owner's lifecycle. When loading, only the spinner shows and
        // rlPlay can't be tapped.
        isPlayLoading.observe(lifecycleOwner) { isLoading ->
            if (isLoading == true) {
                imPlay.isVisible = false
                imPause.isVisible = false
                imPlayLoading.isVisible = true
                rlPlay.isEnabled = false
            } else {
                // A false or null flag restores play and tapping, and leaves the pause icon
                // hidden.
                imPlayLoading.isVisible = false
                imPlay.isVisible = true
                rlPlay.isEnabled = true
            }
        }
    }
}
