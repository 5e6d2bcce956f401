/*
 * Holds stateless helpers used across the app: list truncation, Moshi JSON conversion of lists and
 * single objects, reading Parcelable lists from a Bundle or Intent on any API level, a check of
 * section style names, dp-to-pixel conversion, an image size limit check, and hiding or showing
 * the soft keyboard. The helpers do not depend on each other, and the object has no fields, so no
 * state carries over between calls.
 */
package vn.beldano.jammer.common

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.os.SystemClock
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import vn.beldano.jammer.other.BeldanoEditText

object Utils {

    /**
     * When the list is longer than number, returns a view of its first number items backed by
     * listData; otherwise returns a new ArrayList copy. Example: size 5 and number 3 give items 0
     * to 2, while size 2 and number 3 give a copy of both items.
     */
    fun <T> subList(listData: List<T>, number: Int): List<T> {
        val list: MutableList<T> = ArrayList()
        if (listData.size > number) {
            return listData.subList(0, number) as MutableList<T>
        } else {
            list.addAll(listData)
        }
        return list
    }

    /**
     * Builds a List<T> adapter from the reified element class; any exception, such as a missing
     * adapter for T, returns null instead of propagating.
     */
    inline fun <reified T> Moshi.listToJson(list: List<T>?): String? {
        return try {
            adapter<List<T>>(Types.newParameterizedType(MutableList::class.java, T::class.java)).toJson(list)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Malformed JSON or a type mismatch returns null instead of throwing, so a null result does
     * not show which of the two happened.
     */
    inline fun <reified T> Moshi.parseList(jsonString: String): List<T>? {
        return try {
            adapter<List<T>>(Types.newParameterizedType(MutableList::class.java, T::class.java)).fromJson(jsonString)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Unlike the other Moshi helpers here, exceptions from adapter lookup or serialization reach
     * the caller.
     */
    inline fun <reified T> Moshi.objectToJson(obj: T): String {
        return adapter(T::class.java).toJson(obj)
    }

    /**
     * Parsing runs on the IO dispatcher, so the caller's thread is not blocked; any exception
     * while parsing returns null.
     */
    suspend inline fun <reified T> Moshi.parseObject(jsonString: String?): T? {
        return withContext(Dispatchers.IO) {
            try {
                adapter(T::class.java).fromJson(jsonString)
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * Uses the typed overload on API 33 (TIRAMISU) and later, and the deprecated untyped call on
     * older versions.
     */
    inline fun <reified T : Parcelable> Bundle.parcelableArrayList(key: String): java.util.ArrayList<T>? = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getParcelableArrayList(key, T::class.java)
        else -> @Suppress("DEPRECATION") getParcelableArrayList(key)
    }

    /**
     * Uses the same API 33 split as the Bundle version, but for Intent extras.
     */
    inline fun <reified T : Parcelable> Intent.parcelableArrayList(key: String): java.util.ArrayList<T>? = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getParcelableArrayListExtra(key, T::class.java)
        else -> @Suppress("DEPRECATION") getParcelableArrayListExtra(key)
    }

    /**
     * Only exact, case-sensitive matches of the names listed return true; any other string returns
     * false.
     */
    fun checkStyleTrack(style: String): Boolean {
        return when (style) {
            "rect_2x2", "rect_2x3", "rect_3x1", "rect_1x2", "rect_1x3",
            "large_image", "list_5/20", "small_thumb", "overflow_large_image",
            "carousel", "large_thumb", "song_of_the_week", "promoted",
            "circle_with_number_1x2", "circle_with_number_1x3",
            "top_artist_with_value_and_request_button", "overflow_large_image__style2"-> true
            else -> false
        }
    }

    /** Converts a dp value to pixels using the context's display metrics */
    internal fun Float.toPx(context: Context): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,this, context.resources.displayMetrics)

    /**
     * toInt truncates toward zero, so 1 dp at density 1.5 gives 1 px.
     */
    internal fun Int.toPx(context: Context): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), context.resources.displayMetrics).toInt()

    /**
     * Returns false when the size in megabytes is at or above Constants.Image.FILE_SIZE_LIMIT.
     * Dividing by a Float keeps the fraction, so 3,145,729 bytes is just over 3.0 MB and fails a
     * limit of 3. A missing file has length 0 and passes.
     */
    fun checkFileSize(file : File) : Boolean{
        val fileSizeInBytes = file.length()
        val fileSizeInMB = fileSizeInBytes / (1024 * 1024).toFloat()
        if (fileSizeInMB >= Constants.Image.FILE_SIZE_LIMIT){
            return false
        }
        return true
    }

    /**
     * Closes the soft keyboard for the window that the given view is attached to.
     */
    fun hideKeyboard(context: Context, view : View) {
        val inputMethodManager = context.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * After 200 ms on the main thread, sends a synthetic tap at the view's top-left corner, so the
     * edit text reacts as it would to a touch.
     */
    fun showKeyboard(edt: BeldanoEditText) {
        Handler(Looper.getMainLooper()).postDelayed({
            val motionEventDown = MotionEvent.obtain(
                SystemClock.uptimeMillis(),
                SystemClock.uptimeMillis(),
                MotionEvent.ACTION_DOWN,
                0f,
                0f,
                0
            )
            edt.dispatchTouchEvent(motionEventDown)

            // The UP event is sent after the DOWN event, so together they form one complete tap
            // gesture.
            val motionEventUp = MotionEvent.obtain(
                SystemClock.uptimeMillis(),
                SystemClock.uptimeMillis(),
                MotionEvent.ACTION_UP,
                0f,
                0f,
                0
            )
            edt.dispatchTouchEvent(motionEventUp)
        }, 200)
    }
}
