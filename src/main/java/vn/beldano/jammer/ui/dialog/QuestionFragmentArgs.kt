/*
 * Holds the five arguments of the question dialog and converts them to and from a Bundle or a
 * SavedStateHandle under fixed string keys. The to* methods write every key, including null
 * strings. The from* methods rebuild the object and throw IllegalArgumentException when a required
 * key is absent or when the action is null. Only the download flag is optional, and it becomes
 * false when its key is absent. Because the to* output holds all five keys and action cannot be
 * null, a from* call on that output succeeds.
 */
package vn.beldano.jammer.ui.dialog

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * The title and both button labels may be null, but their keys are still required when reading.
 * argumentAction is non-null, and argumentIsDownload is the only parameter with a default.
 */
data class QuestionFragmentArgs(
    val argumentTitle: String?,
    val argumentAction: String,
    val argumentTitleButtonConfirm: String?,
    val argumentTitleButtonCancel: String?,
    val argumentIsDownload: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // Null strings are written under their keys rather than skipped, so the required-key
        // checks in fromBundle pass on a round trip.
        val result = Bundle()
        result.putString("argument_title", this.argumentTitle)
        result.putString("argument_action", this.argumentAction)
        result.putBoolean("argument_is_download", this.argumentIsDownload)
        result.putString("argument_title_button_confirm", this.argumentTitleButtonConfirm)
        result.putString("argument_title_button_cancel", this.argumentTitleButtonCancel)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Uses the same five keys as toBundle, so either form reads back through its matching
        // from* method.
        val result = SavedStateHandle()
        result.set("argument_title", this.argumentTitle)
        result.set("argument_action", this.argumentAction)
        result.set("argument_is_download", this.argumentIsDownload)
        result.set("argument_title_button_confirm", this.argumentTitleButtonConfirm)
        result.set("argument_title_button_cancel", this.argumentTitleButtonCancel)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QuestionFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = QuestionFragmentArgs::class.java.classLoader
            val __argumentTitle : String?
            if (bundle.containsKey("argument_title")) {
                __argumentTitle = bundle.getString("argument_title")
            } else {
                throw IllegalArgumentException("Required argument \"argument_title\" is missing and does not have an android:defaultValue")
            }
            val __argumentAction : String?
            if (bundle.containsKey("argument_action")) {
                // Action is the one string that must be both present and non-null, since
                // QuestionFragment passes it straight to ShareViewModel.
                __argumentAction = bundle.getString("argument_action")
                if (__argumentAction == null) {
                    throw IllegalArgumentException("Argument \"argument_action\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"argument_action\" is missing and does not have an android:defaultValue")
            }
            val __argumentIsDownload : Boolean
            if (bundle.containsKey("argument_is_download")) {
                // A missing flag falls back to false. getBoolean also returns false for a key
                // whose value is not a Boolean.
                __argumentIsDownload = bundle.getBoolean("argument_is_download")
            } else {
                __argumentIsDownload = false
            }
            val __argumentTitleButtonConfirm : String?
            if (bundle.containsKey("argument_title_button_confirm")) {
                __argumentTitleButtonConfirm = bundle.getString("argument_title_button_confirm")
            } else {
                throw IllegalArgumentException("Required argument \"argument_title_button_confirm\" is missing and does not have an android:defaultValue")
            }
            val __argumentTitleButtonCancel : String?
            if (bundle.containsKey("argument_title_button_cancel")) {
                __argumentTitleButtonCancel = bundle.getString("argument_title_button_cancel")
            } else {
                throw IllegalArgumentException("Required argument \"argument_title_button_cancel\" is missing and does not have an android:defaultValue")
            }
            // Arguments are passed by position in constructor order, with the download flag last,
            // unlike its place among the reads above.
            return QuestionFragmentArgs(__argumentTitle, __argumentAction, __argumentTitleButtonConfirm,
                    __argumentTitleButtonCancel, __argumentIsDownload)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): QuestionFragmentArgs {
            val __argumentTitle : String?
            if (savedStateHandle.contains("argument_title")) {
                __argumentTitle = savedStateHandle["argument_title"]
            } else {
                throw IllegalArgumentException("Required argument \"argument_title\" is missing and does not have an android:defaultValue")
            }
            val __argumentAction : String?
            if (savedStateHandle.contains("argument_action")) {
                __argumentAction = savedStateHandle["argument_action"]
                if (__argumentAction == null) {
                    throw IllegalArgumentException("Argument \"argument_action\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"argument_action\" is missing and does not have an android:defaultValue")
            }
            // Declared nullable, unlike in fromBundle, because the handle can hold an explicit
            // null. That case throws instead of defaulting, while an absent key still gives false.
            val __argumentIsDownload : Boolean?
            if (savedStateHandle.contains("argument_is_download")) {
                __argumentIsDownload = savedStateHandle["argument_is_download"]
                if (__argumentIsDownload == null) {
                    throw IllegalArgumentException("Argument \"argument_is_download\" of type boolean does not support null values")
                }
            } else {
                __argumentIsDownload = false
            }
            val __argumentTitleButtonConfirm : String?
            if (savedStateHandle.contains("argument_title_button_confirm")) {
                __argumentTitleButtonConfirm = savedStateHandle["argument_title_button_confirm"]
            } else {
                throw IllegalArgumentException("Required argument \"argument_title_button_confirm\" is missing and does not have an android:defaultValue")
            }
            val __argumentTitleButtonCancel : String?
            if (savedStateHandle.contains("argument_title_button_cancel")) {
                __argumentTitleButtonCancel = savedStateHandle["argument_title_button_cancel"]
            } else {
                throw IllegalArgumentException("Required argument \"argument_title_button_cancel\" is missing and does not have an android:defaultValue")
            }
            // Smart casts after the null checks let the nullable locals for action and flag pass
            // as non-null constructor arguments.
            return QuestionFragmentArgs(__argumentTitle, __argumentAction, __argumentTitleButtonConfirm,
                    __argumentTitleButtonCancel, __argumentIsDownload)
        }
    }
}
