/*
 * Groups static one-line wrappers around Android framework calls, each forwarding its arguments
 * unchanged to a single platform method and returning that method's result. The overloads share
 * the name m and are chosen by argument types alone; they keep no state.
 */
package vn.beldano.jammer.common;

import android.app.NotificationChannel;
import android.graphics.drawable.Drawable;
import androidx.appcompat.widget.AppCompatImageView;
import vn.beldano.jammer.activities.main.MainActivity;
import vn.beldano.jammer.media.MediaService;
import vn.beldano.jammer.other.BeldanoEditText;
import vn.beldano.jammer.other.BeldanoTextView;

public final class ExternalSyntheticApiModelOutline0 {
    /**
     * The channel is only built here; it takes effect once passed to
     * NotificationManager.createNotificationChannel.
     */
    public static NotificationChannel m(String str, CharSequence charSequence, int i) {
        return new NotificationChannel(str, charSequence, i);
    }

    public static void m() {
    }

    public static void m(AppCompatImageView appCompatImageView, Drawable drawable) {
        appCompatImageView.setForeground(drawable);
    }

    /**
     * Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED, so callers compare against
     * those constants.
     */
    public static int m(MainActivity mainActivity, String str) {
        return mainActivity.checkSelfPermission(str);
    }

    public static int m(MediaService mediaService, String str) {
        return mediaService.checkSelfPermission(str);
    }

    /**
     * The answer arrives later in the activity's onRequestPermissionsResult, tagged with the same
     * request code i.
     */
    public static void m(MainActivity mainActivity, String[] strArr, int i) {
        mainActivity.requestPermissions(strArr, i);
    }

    public static void m(BeldanoEditText beldanoEditText, Drawable drawable) {
        beldanoEditText.setTextCursorDrawable(drawable);
    }

    public static void m(BeldanoTextView beldanoTextView, Drawable drawable) {
        beldanoTextView.setTextCursorDrawable(drawable);
    }
}
