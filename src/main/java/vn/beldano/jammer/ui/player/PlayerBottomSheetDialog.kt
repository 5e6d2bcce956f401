package vn.beldano.jammer.ui.player

import android.content.Context
import android.view.View
import androidx.core.view.WindowCompat
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * [BottomSheetDialog] that lays out edge-to-edge instead of fitting the system windows.
 */
class PlayerBottomSheetDialog(
  context: Context,
  theme: Int
) : BottomSheetDialog(context, theme) {

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    window?.let {
      // Lets the sheet draw under the system bars. The Material views below must also stop fitting
      // them for this to take effect.
      WindowCompat.setDecorFitsSystemWindows(it, false)
    }
    // Remove fitsSystemWindows from the internal Material views
    // so they don't consume the system window insets
    findViewById<View>(com.google.android.material.R.id.container)?.fitsSystemWindows = false
    findViewById<View>(com.google.android.material.R.id.coordinator)?.fitsSystemWindows = false
  }
}
