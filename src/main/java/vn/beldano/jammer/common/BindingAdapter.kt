/*
 * Data binding adapters that either load remote or local images through Glide or pick drawables
 * and text colors from a theme code string. Most adapters take the code as a bound value and
 * branch on "dark", "yellow" or anything else, and null falls into the else branch. The
 * placeholder and create-playlist helpers instead read the saved code from DataPreference, so
 * their choice follows the stored preference rather than the bound value. Each image adapter
 * starts a new Glide request into its view, and that request takes over from whatever the view was
 * loading.
 */
package vn.beldano.jammer.common

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import vn.beldano.jammer.R
import vn.beldano.jammer.data.datastores.prefs.DataPreference
import vn.beldano.jammer.other.BeldanoTextView
import vn.beldano.jammer.utility.glide.BlurTransformation

/**
 * The error drawable is resolved before the request starts, so every bind reads the stored
 * preference through getPlaceHolder, even when the load later succeeds.
 */
@BindingAdapter("imageUrl")
fun loadImage(view: ImageView, url: String) {
    Glide.with(view.context)
        .load(url)
        .error(getPlaceHolder(view.context))
        .into(view)
}

/**
 * Same URL load as imageUrl, but with no error drawable, so this path never reads the preference.
 */
@BindingAdapter("imageUrl_no_error")
fun loadImageURLNoError(view: ImageView, url: String) {
    Glide.with(view.context)
        .load(url)
        .into(view)
}

/**
 * Shares the name loadImage with the URL adapter; Kotlin separates the two by the Int parameter,
 * and layouts separate them by the attribute name.
 */
@BindingAdapter("image")
fun loadImage(view: ImageView, image: Int) {
    Glide.with(view.context)
        .load(image)
        .error(getPlaceHolder(view.context))
        .into(view)
}

/**
 * Resource load with no error drawable and no preference read.
 */
@BindingAdapter("image_no_error")
fun loadImageNoError(view: ImageView, image: Int) {
    Glide.with(view.context)
        .load(image)
        .into(view)
}

/**
 * Only "dark" gets im_dark_theme; "yellow", null and every other code get im_yellow_theme.
 */
@BindingAdapter("image_no_error_by_color_code")
fun loadImageNoErrorByColorCode(view: ImageView, colorCode: String?) {
    when (colorCode) {
        "dark" -> {
            Glide.with(view.context)
                .load(R.drawable.im_dark_theme)
                .into(view)
        }
        "yellow" -> {
            Glide.with(view.context)
                .load(R.drawable.im_yellow_theme)
                .into(view)
        }
        else -> {
            Glide.with(view.context)
                .load(R.drawable.im_yellow_theme)
                .into(view)
        }
    }
}

/**
 * "dark" loads the drawable named with yellow, "yellow" loads the plain one, and null or unknown
 * codes load the default variant.
 */
@BindingAdapter("image_song_of_the_week")
fun loadImageSongOfTheWeek(view: ImageView, colorCode: String?) {
    when (colorCode) {
        "dark" -> {
            Glide.with(view.context)
                .load(R.drawable.ic_song_of_the_week_yellow)
                .into(view)
        }
        "yellow" -> {
            Glide.with(view.context)
                .load(R.drawable.ic_song_of_the_week)
                .into(view)
        }
        else -> {
            Glide.with(view.context)
                .load(R.drawable.ic_song_of_the_week_default)
                .into(view)
        }
    }
}

/**
 * "dark" loads the _yellow background and "yellow" loads the _dark one; other codes use the
 * default.
 */
@BindingAdapter("image_background_dj_home")
fun loadImageBackgroundDJHome(view: ImageView, colorCode: String?) {
    when (colorCode) {
        "dark" -> {
            Glide.with(view.context)
                .load(R.drawable.im_background_dj_home_yellow)
                .into(view)
        }
        "yellow" -> {
            Glide.with(view.context)
                .load(R.drawable.im_background_dj_home_dark)
                .into(view)
        }
        else -> {
            Glide.with(view.context)
                .load(R.drawable.im_background_dj_home_default)
                .into(view)
        }
    }
}

/**
 * Uses the same code-to-suffix pairing as the background adapter, so the two layers change
 * together.
 */
@BindingAdapter("image_foreground_dj_home")
fun loadImageForegroundDJHome(view: ImageView, colorCode: String?) {
    when (colorCode) {
        "dark" -> {
            Glide.with(view.context)
                .load(R.drawable.im_foreground_dj_home_yellow)
                .into(view)
        }
        "yellow" -> {
            Glide.with(view.context)
                .load(R.drawable.im_foreground_dj_home_dark)
                .into(view)
        }
        else -> {
            Glide.with(view.context)
                .load(R.drawable.im_foreground_dj_home_default)
                .into(view)
        }
    }
}

/**
 * Unlike the dj_home adapters, each code here loads the drawable with the matching suffix.
 */
@BindingAdapter("image_background_dj_top")
fun loadImageBackgroundDJTop(view: ImageView, colorCode: String?) {
    when (colorCode) {
        "dark" -> {
            Glide.with(view.context)
                .load(R.drawable.im_background_dj_top_dark)
                .into(view)
        }
        "yellow" -> {
            Glide.with(view.context)
                .load(R.drawable.im_background_dj_top_yellow)
                .into(view)
        }
        else -> {
            Glide.with(view.context)
                .load(R.drawable.im_background_dj_top_default)
                .into(view)
        }
    }
}

/**
 * Same pairing as image_background_dj_top, so the top layers stay on one theme.
 */
@BindingAdapter("image_foreground_dj_top")
fun loadImageForegroundDJTop(view: ImageView, colorCode: String?) {
    when (colorCode) {
        "dark" -> {
            Glide.with(view.context)
                .load(R.drawable.im_foreground_dj_top_dark)
                .into(view)
        }
        "yellow" -> {
            Glide.with(view.context)
                .load(R.drawable.im_foreground_dj_top_yellow)
                .into(view)
        }
        else -> {
            Glide.with(view.context)
                .load(R.drawable.im_foreground_dj_top_default)
                .into(view)
        }
    }
}

@BindingAdapter("imagePlaylist")
fun loadImagePlaylist(view: ImageView, url: String) {
    // A URL equal to this marker is never fetched. It selects the themed create-playlist drawable
    // from the stored preference, and the early return skips the normal load below.
    if (url == "create_playlist_image") {
        Glide.with(view.context).load(getCreatePlaylist(view.context)).into(view)
        return
    }

    Glide.with(view.context)
        .load(url)
        .error(getPlaceHolder(view.context))
        .into(view)
}

/**
 * Passes the bitmap through BlurTransformation with arguments 25 and 3. The error drawable is
 * fixed to ic_place_holder, the one getPlaceHolder returns for "yellow", so a failed load here
 * ignores the theme.
 */
@BindingAdapter("blurImage")
fun blurImage(view: ImageView, url: String) {
    Glide.with(view.context)
        .load(url)
        .apply(RequestOptions.bitmapTransform(BlurTransformation(25, 3)))
        .error(R.drawable.ic_place_holder)
        .into(view)
}

/**
 * Sets only a placeholder, with no error drawable; a null or empty url leaves urlImage empty, and
 * the empty string is what Glide is given.
 */
@BindingAdapter("userAvatar")
fun loadUserAvatar(view: ImageView, url: String?) {
    var urlImage = ""
    // A URL containing "https" anywhere is used as it is. Otherwise it is appended to the static
    // host; for example, "/a/b.png" becomes the host followed by "/a/b.png".
    if (!url.isNullOrEmpty()) {
        // Relative avatar paths are resolved against the static host
        urlImage = if (!url.contains("https")) {
            "https://static.example" + url
        } else {
            url
        }
    }

    Glide.with(view.context)
        .load(urlImage)
        .placeholder(R.drawable.icon_default_avatar)
        .into(view)
}

/**
 * Same URL resolution as userAvatar, but the Glide call runs inside a coroutine on
 * Dispatchers.Main.immediate.
 */
@BindingAdapter("userAvatarWhiteBg")
fun loadUserAvatarWhiteBg(view: ImageView, url: String?) {
    var urlImage = ""
    if (!url.isNullOrEmpty()) {
        urlImage = if (!url.contains("https")) {
            "https://static.example" + url
        } else {
            url
        }
    }
    // With the immediate dispatcher, the block runs at once when the bind is already on the main
    // thread, and is otherwise dispatched to the main thread.
    CoroutineScope(Dispatchers.Main.immediate).launch {
        Glide.with(view.context)
            .load(urlImage)
            .placeholder(R.drawable.icon_default_avatar)
            .into(view)
    }

}

/**
 * Applies a ColorStateList, so the color can vary by view state as the resource defines. The
 * adapter only binds to BeldanoTextView: "dark" maps to text_yellow_press, "yellow" to text_press,
 * and anything else to default_text_press.
 */
@BindingAdapter("textColor")
fun setTextColor(textView: BeldanoTextView, colorCode: String?) {
    when (colorCode) {
        "dark" -> {
            textView.setTextColor(
                ContextCompat.getColorStateList(
                    textView.context,
                    R.color.text_yellow_press
                )
            )
        }
        "yellow" -> {
            textView.setTextColor(
                ContextCompat.getColorStateList(
                    textView.context,
                    R.color.text_press
                )
            )
        }
        else -> {
            textView.setTextColor(
                ContextCompat.getColorStateList(
                    textView.context,
                    R.color.default_text_press
                )
            )
        }
    }
}


/**
 * Differs from textColor only in the fallback, where null or unknown codes get
 * default_text_press_with_solid.
 */
@BindingAdapter("textColorWithSolid")
fun setTextColorWithSolid(textView: BeldanoTextView, colorCode: String?) {
    when (colorCode) {
        "dark" -> {
            textView.setTextColor(
                ContextCompat.getColorStateList(
                    textView.context,
                    R.color.text_yellow_press
                )
            )
        }
        "yellow" -> {
            textView.setTextColor(
                ContextCompat.getColorStateList(
                    textView.context,
                    R.color.text_press
                )
            )
        }
        else -> {
            textView.setTextColor(
                ContextCompat.getColorStateList(
                    textView.context,
                    R.color.default_text_press_with_solid
                )
            )
        }
    }
}

/**
 * Only "dark" uses text_vip_press; "yellow", null and any other code share text_vip_setting_press.
 */
@BindingAdapter("textVIPSettingColor")
fun setTextVIPSetting(textView: BeldanoTextView, colorCode: String?) {
    when (colorCode) {
        "dark" -> {
            textView.setTextColor(
                ContextCompat.getColorStateList(
                    textView.context,
                    R.color.text_vip_press
                )
            )
        }
        "yellow" -> {
            textView.setTextColor(
                ContextCompat.getColorStateList(
                    textView.context,
                    R.color.text_vip_setting_press
                )
            )
        }
        else -> {
            textView.setTextColor(
                ContextCompat.getColorStateList(
                    textView.context,
                    R.color.text_vip_setting_press
                )
            )
        }
    }
}
/**
 * "yellow" gets text_vip_press, while "dark", null and every other code get text_vip_press_black.
 */
@BindingAdapter("textNoVIPSettingColor")
fun setTextNoVIPSetting(textView: BeldanoTextView, colorCode: String?) {
    when (colorCode) {
        "dark" -> {
            textView.setTextColor(
                ContextCompat.getColorStateList(
                    textView.context,
                    R.color.text_vip_press_black
                )
            )
        }
        "yellow" -> {
            textView.setTextColor(
                ContextCompat.getColorStateList(
                    textView.context,
                    R.color.text_vip_press
                )
            )
        }
        else -> {
            textView.setTextColor(
                ContextCompat.getColorStateList(
                    textView.context,
                    R.color.text_vip_press_black
                )
            )
        }
    }
}

/**
 * "dark" gets the black list; "yellow" and every other code share the yellow list.
 */
@BindingAdapter("textConfirmChangeTheme")
fun setTextConfirmChangeTheme(textView: BeldanoTextView, colorCode: String?) {
    when (colorCode) {
        "dark" -> {
            textView.setTextColor(
                ContextCompat.getColorStateList(
                    textView.context,
                    R.color.text_change_theme_black
                )
            )
        }
        "yellow" -> {
            textView.setTextColor(
                ContextCompat.getColorStateList(
                    textView.context,
                    R.color.text_change_theme_yellow
                )
            )
        }
        else -> {
            textView.setTextColor(
                ContextCompat.getColorStateList(
                    textView.context,
                    R.color.text_change_theme_yellow
                )
            )
        }
    }
}

/**
 * Sets the progress drawable and the thumb in each branch, so the two always come from the same
 * theme set; changing only one would leave the other from the previous theme.
 */
@BindingAdapter("progressDrawable")
fun setProgressDrawable(seekbar: SeekBar, colorCode: String?) {
    when (colorCode) {
        "dark" -> {
            seekbar.progressDrawable = ContextCompat.getDrawable(
                seekbar.context,
                R.drawable.player_seek_bar_yellow_background
            )
            seekbar.thumb =
                ContextCompat.getDrawable(seekbar.context, R.drawable.player_seek_bar_yellow_thumb)
        }
        "yellow" -> {
            seekbar.progressDrawable = ContextCompat.getDrawable(
                seekbar.context,
                R.drawable.player_seek_bar_background
            )
            seekbar.thumb =
                ContextCompat.getDrawable(seekbar.context, R.drawable.player_seek_bar_thumb)
        }
        else -> {
            seekbar.progressDrawable = ContextCompat.getDrawable(
                seekbar.context,
                R.drawable.default_player_seek_bar_background
            )
            seekbar.thumb =
                ContextCompat.getDrawable(seekbar.context, R.drawable.default_player_seek_bar_thumb)
        }
    }
}


/**
 * Reads the saved theme code synchronously. runBlocking waits until the colorCode flow emits, and
 * first() takes that single value and stops collecting. A new DataPreference is built on every
 * call. "dark" gives the yellow placeholder, "yellow" gives the plain one, and anything else gives
 * the default.
 */
private fun getPlaceHolder(context: Context): Int {
    val colorCodeTheme = runBlocking {
        DataPreference(context).colorCode.first()
    }
    return when (colorCodeTheme) {
        "dark" -> {
            R.drawable.ic_place_holder_yellow
        }
        "yellow" -> {
            R.drawable.ic_place_holder
        }
        else -> {
            R.drawable.ic_place_holder_default
        }


    }


}

/**
 * Same blocking preference read as getPlaceHolder, mapped to the create-playlist drawables. It is
 * reached only through the marker URL in loadImagePlaylist.
 */
private fun getCreatePlaylist(context: Context): Int {
    val colorCodeTheme = runBlocking {
        DataPreference(context).colorCode.first()
    }
    return when (colorCodeTheme) {
        "dark" -> {
            R.drawable.ic_create_playlist_yellow
        }
        "yellow" -> {
            R.drawable.ic_create_playlist
        }
        else -> {
            R.drawable.ic_create_playlist_default
        }
    }


}


/**
 * Written as an extension, so Data Binding passes the TextView as the receiver. On API 28 and
 * above, Typeface.create builds a face of the given weight (valid range 1 to 1000) from the
 * current typeface, with italic turned off. On older versions the attribute has no effect.
 */
@BindingAdapter("textFontWeight")
fun TextView.textFontWeight(weightValue: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        setTypeface(Typeface.create(typeface, weightValue, false))
    }
}
