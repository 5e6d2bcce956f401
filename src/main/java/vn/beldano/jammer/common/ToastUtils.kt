/*
 * Builds and shows short toasts from the view_custom_toast layout, putting the message into its
 * text view, on a Toast the caller passes in. Every function sets the duration and view and then
 * shows the toast; the center variant also sets gravity, and the error variant recolors the
 * container. The passed Toast is changed in place, so a reused instance keeps a gravity set
 * earlier.
 */
package vn.beldano.jammer.common

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import vn.beldano.jammer.R
import vn.beldano.jammer.other.BeldanoTextView

object ToastUtils {

    fun showCustomToast(toast: Toast, context: Context, message: String) = with(toast) {
        val inflater = LayoutInflater.from(context)
        // The layout is inflated with no parent and is not attached, because the toast itself
        // hosts the view.
        val view = inflater.inflate(R.layout.view_custom_toast, null, false)
        val tvMessage = view.findViewById<BeldanoTextView>(R.id.tv_message)
        tvMessage.text = message

        this.duration = Toast.LENGTH_SHORT
        this.view = view
        this.show()
    }

    fun showCustomToastCenter(toast: Toast, context: Context, message: String) = with(toast) {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.view_custom_toast, null, false)
        val tvMessage = view.findViewById<BeldanoTextView>(R.id.tv_message)
        tvMessage.text = message

        this.duration = Toast.LENGTH_SHORT
        this.view = view
        // Zero x and y offsets put the toast exactly at the screen center.
        this.setGravity(Gravity.CENTER, 0, 0)
        this.show()
    }

    /**
     * Callers report a finished action with it; it shows the plain custom toast.
     */
    fun showCustomToastSuccess(toast: Toast, context: Context, message: String) =
        showCustomToast(toast, context, message)

    fun showCustomToastError(toast: Toast, context: Context, message: String) = with(toast) {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.view_custom_toast, null, false)
        // The container's background is replaced with the app default color, so error toasts look
        // different from the plain ones.
        view.findViewById<LinearLayout>(R.id.custom_toast_container)
            .setBackgroundColor(ContextCompat.getColor(context, R.color.color_app_default))
        view.findViewById<BeldanoTextView>(R.id.tv_message).text = message

        this.duration = Toast.LENGTH_SHORT
        this.view = view
        this.show()
    }
}
