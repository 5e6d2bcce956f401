/*
 * Builds a bundle of resolved colors, drawables and raw resource ids for the app's screens from a
 * fixed theme code, picking one of three variants. ColorUtils is created with a Context and a code
 * string, and getColorTheme, or the colorTheme property that delegates to it, switches on the code
 * and calls one of three private builders. Each builder fills a CustomColor by resolving resource
 * ids through small helpers that wrap ContextCompat and the data binding Converters. It then
 * stores the result in a lateinit field, so the lookups run once per instance. Because the code
 * never changes after construction, only one of the three caches is ever filled.
 */
package vn.beldano.jammer.common

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.databinding.adapters.Converters

import vn.beldano.jammer.R
import vn.beldano.jammer.data.color.CustomColor

/**
 * Holds the Context used for every resource lookup and the theme code chosen at construction. Both
 * are private and fixed, so a caller that wants another theme has to create a new ColorUtils.
 * Colors are resolved against this Context's resources and theme the first time a theme is built.
 * A configuration change after that, such as a switch of night mode, is not reflected in the theme
 * this instance returns.
 */
class ColorUtils(private val context: Context, private val colorCode: String) {
    /**
     * Caches for the three built themes, one per branch of getColorTheme. They are lateinit rather
     * than nullable, so each builder tests isInitialized before building. Reading one directly
     * before its builder has run throws UninitializedPropertyAccessException.
     */
    private lateinit var defaultTheme: CustomColor
    /**
     * Filled only by createBlackColor, which getColorTheme reaches for the code "dark". The field
     * name and the code differ, so look for both when changing this theme.
     */
    private lateinit var blackTheme: CustomColor
    /**
     * Filled only by createYellowColor, for the code "yellow".
     */
    private lateinit var yellowTheme: CustomColor

    /**
     * Chooses the theme by exact, case-sensitive comparison of colorCode. "dark" gives the black
     * theme, "yellow" the yellow one, and any other value, such as "Dark" or "blue", falls to the
     * default theme. Example: with colorCode "yellow", the first call builds and stores
     * yellowTheme, and a second call returns that same object without touching resources again.
     */
    fun getColorTheme(): CustomColor {
        // An unmatched code never fails; it quietly yields the default theme. Adding a new code
        // needs a branch here, a builder and a cache field.
        return when (colorCode) {
            "dark" -> createBlackColor()
            "yellow" -> createYellowColor()
            else -> createDefaultColor()
        }
    }
    /**
     * Property form of getColorTheme. Without the JvmName, the getter would compile to a JVM
     * method named getColorTheme() and clash with the function above; naming it colorThemeValue
     * lets both exist. Each read calls getColorTheme, so after the first build it returns the
     * cached instance.
     */
    @get:JvmName("colorThemeValue") val colorTheme: CustomColor get() = getColorTheme()

    /**
     * Builds the default theme on first use and returns the cached copy afterwards. Entries that
     * pass R.color ids through convertDrawable come back as solid color drawables, because Android
     * loads a color resource requested as a drawable as a ColorDrawable. Entries such as
     * textPress, iconColorById and iconWave store the raw resource id instead of a resolved value,
     * which leaves resolving it to whoever reads the field.
     */
    private fun createDefaultColor(): CustomColor {
        // This isInitialized check is what limits the build to once per ColorUtils; every later
        // call skips straight to the return.
        if (!this::defaultTheme.isInitialized) {
            // Every convertColor and convertDrawable call here resolves immediately. A resource id
            // that does not exist therefore throws Resources.NotFoundException here, on the first
            // getColorTheme call, rather than later when the value is used.
            defaultTheme = CustomColor(
                colorCode = colorCode,
                backgroundApp = convertColorToDrawable(R.color.default_background_app),
                backgroundSearch = convertColorToDrawable(R.color.default_background_app),
                backgroundSearchRadius = convertDrawable(R.drawable.default_bg_search_radius),
                backgroundBoxSearch = convertDrawable(R.drawable.default_bg_search_gradient),
                backgroundBoxSearchColor = convertDrawable(R.drawable.default_bg_search),
                backgroundOption = convertDrawable(R.drawable.default_bg_option_radius),
                backgroundDialog = convertDrawable(R.drawable.default_background_gradient_color_radius_10),
                backgroundTransactionFailed = convertDrawable(R.drawable.default_background_transaction_failed),
                backgroundVIPSetting = convertDrawable(R.color.default_background_vip_setting_color),
                backgroundNoVIPSetting = convertDrawable(R.color.default_background_no_vip_setting_color),
                backgroundChangeTheme = convertDrawable(R.drawable.bg_change_theme_yellow_radius),
                backgroundVIPPackage = convertDrawable(R.drawable.default_background_gradient),
                backgroundVIPSelect = convertDrawable(R.drawable.default_bg_vip_select),
                backgroundVIPUnSelect = convertDrawable(R.drawable.default_bg_vip_un_select),
                backgroundVIPUnderSelect = convertDrawable(R.drawable.default_bg_vip_under_select),
                textTitleColor = convertColor(R.color.default_text_title_color),
                textColor = convertColor(R.color.default_text_color),
                textSubColor = convertColor(R.color.default_text_sub_color),
                textSubAlphaColor = convertColor(R.color.yellow_text_sub_alpha_color),
                textViewMoreInTopCharColor = convertColor(R.color.default_text_view_more_in_top_chart_color),
                textTopDJColor = convertColor(R.color.default_text_top_dj_color),
                textSearchColor = convertColor(R.color.default_text_search_color),
                textTitleChangeThemeColor = convertColor(R.color.yellow_title_change_theme_color),
                textDescriptionChangeThemeColor = convertColor(R.color.yellow_description_change_theme_color),
                textVIPPackageSelect = convertColor(R.color.black_color),
                textVIPPackageUnSelect = convertColor(R.color.default_text_title_color),
                lineColor = convertDrawable(R.color.default_line_color),
                buttonRadius = convertDrawable(R.drawable.default_button_gradient_radius),
                buttonPress = convertDrawable(R.drawable.default_button_gradient_press),
                buttonPressWithSolid = convertDrawable(R.drawable.default_button_gradient_with_solid_press),
                buttonHighQualityRadius = convertDrawable(R.drawable.default_button_high_quality_radius),
                textPress = R.color.default_text_press,
                iconColor = convertColor(R.color.default_icon_color),
                iconColorSecond = convertColor(R.color.default_color),
                iconColorById = R.color.default_icon_color,
                iconLibraryColor = convertColor(R.color.default_icon_library_color),
                iconDisableColor =  convertColor(R.color.default_icon_disable_color),
                iconDisableColorById =  R.color.default_icon_disable_color,
                iconOptionTop = convertDrawable(R.drawable.ic_option_top_default),
                iconPlaceHolder = convertDrawable(R.drawable.ic_place_holder_default),
                iconCreate =  convertDrawable(R.drawable.ic_create_playlist_default),
                iconToggle =  convertDrawable(R.drawable.ic_default_toggle),
                iconToggleSelect =  convertDrawable(R.drawable.ic_default_toggle_select),
                iconWave = R.drawable.ic_wave,
                iconTransactionSuccess = convertDrawable(R.drawable.ic_default_transaction_success),
                iconVIPInfo1 = convertDrawable(R.drawable.ic_vip_info_1_default),
                iconVIPInfo2 = convertDrawable(R.drawable.ic_vip_info_2_default),
                iconVIPInfo4 = convertDrawable(R.drawable.ic_vip_info_4_default),
                iconVIPInfo5 = convertDrawable(R.drawable.ic_vip_info_5_default),
                shadowImage = convertDrawable(R.drawable.default_image_gradient),
                seekBarThumb = convertDrawable(R.drawable.default_player_seek_bar_thumb),
                seekBarBackground = convertDrawable(R.drawable.default_player_seek_bar_background),
                miniPlayBackground = convertDrawable(R.drawable.default_background_mini_play),
                miniSeekBarBackground = convertDrawable(R.drawable.default_seek_bar_background),
                cursorColor = convertDrawable(R.drawable.default_cursor_color),
                cursorSearchColor = convertDrawable(R.drawable.search_white_cursor),
                textTitleColorVIPSetting = convertColor(R.color.default_text_title_vip_setting_color),
                textTitleColorNoVIPSetting = convertColor(R.color.default_text_title_no_vip_setting_color),
                textUserNameVIPSetting = convertColor(R.color.default_text_user_name_vip_setting_color),
                textUserNameNoVIPSetting = convertColor(R.color.default_text_user_name_no_vip_setting_color),
                textSubColorVIPSetting = convertColor(R.color.default_text_sub_vip_setting_color),
                textSubColorNoVIPSetting = convertColor(R.color.default_text_sub_no_vip_setting_color),
                textColorVIPSetting = convertColor(R.color.default_text_vip_setting_color),
                textColorNoVIPSetting = convertColor(R.color.default_text_no_vip_setting_color),
                textSubAlbumColor = convertColor(R.color.default_text_color),
                iconColorVIPSetting = convertColor(R.color.default_icon_vip_setting_color),
                iconColorNoVIPSetting = convertColor(R.color.default_icon_no_vip_setting_color),
                lineColorVIPSetting = convertDrawable(R.color.default_line_vip_setting_color),
                lineColorNoVIPSetting = convertDrawable(R.color.default_line_no_vip_setting_color),
                buttonVIPSetting = convertDrawable(R.drawable.default_button_confirm_radius),
                buttonNoVIPSetting = convertDrawable(R.drawable.default_button_confirm_radius),
                buttonConfirmTheme = convertDrawable(R.drawable.button_black_confirm_theme_radius),
                buttonConfirm = convertDrawable(R.drawable.default_button_confirm_radius),
                buttonTransactionFailed = convertDrawable(R.drawable.default_button_transaction_failed),
                textUpdateVIPPress = R.color.text_vip_press,
                textVIPDatePress = R.color.text_vip_setting_press,
                textVersionAppStop = convertColor(R.color.text_white_color),
            )
        }
        // Returns the same object on every call, so its Drawable references are shared. A caller
        // that mutates one of them, for example its tint or alpha, changes it for every other user
        // of this instance.
        return defaultTheme
    }

    /**
     * Builds the theme selected by the code "yellow", following the same build-once pattern as
     * createDefaultColor with a different set of resource ids. Several slots reuse one resource.
     * For example, backgroundDialog and backgroundTransactionFailed both load
     * background_gradient_color_radius_10, and buttonPress and buttonPressWithSolid both load
     * button_gradient_press.
     */
    private fun createYellowColor(): CustomColor {
        // Same guard as the default builder; a second call on this instance returns the stored
        // yellowTheme.
        if (!this::yellowTheme.isInitialized) {
            // colorCode is copied into the result, so the CustomColor carries the code that
            // selected it, which on this branch is always "yellow".
            yellowTheme = CustomColor(
                colorCode = colorCode,
                backgroundApp = convertColorToDrawable(R.color.yellow_background_app),
                backgroundSearch = convertColorToDrawable(R.color.yellow_background_app),
                backgroundSearchRadius = convertDrawable(R.drawable.bg_search_radius),
                backgroundBoxSearch = convertDrawable(R.drawable.bg_search_gradient),
                backgroundBoxSearchColor = convertDrawable(R.drawable.bg_search_black),
                backgroundOption = convertDrawable(R.drawable.bg_option_radius),
                backgroundDialog = convertDrawable(R.drawable.background_gradient_color_radius_10),
                backgroundTransactionFailed = convertDrawable(R.drawable.background_gradient_color_radius_10),
                backgroundVIPSetting = convertDrawable(R.color.yellow_background_vip_setting_color),
                backgroundNoVIPSetting = convertDrawable(R.color.yellow_background_no_vip_setting_color),
                backgroundChangeTheme = convertDrawable(R.drawable.bg_change_theme_yellow_radius),
                backgroundVIPPackage = convertDrawable(R.drawable.background_gradient),
                backgroundVIPSelect = convertDrawable(R.drawable.bg_vip_select),
                backgroundVIPUnSelect = convertDrawable(R.drawable.bg_vip_un_select),
                backgroundVIPUnderSelect = convertDrawable(R.drawable.bg_vip_under_select),
                textTitleColor = convertColor(R.color.yellow_text_title_color),
                textColor = convertColor(R.color.yellow_text_color),
                textSubColor = convertColor(R.color.yellow_text_sub_color),
                textSubAlphaColor = convertColor(R.color.yellow_text_sub_alpha_color),
                textViewMoreInTopCharColor = convertColor(R.color.yellow_text_view_more_in_top_chart_color),
                textTopDJColor = convertColor(R.color.yellow_text_top_dj_color),
                textSearchColor = convertColor(R.color.yellow_text_search_color),
                textTitleChangeThemeColor = convertColor(R.color.yellow_title_change_theme_color),
                textDescriptionChangeThemeColor = convertColor(R.color.yellow_description_change_theme_color),
                textVIPPackageSelect = convertColor(R.color.yellow_color),
                textVIPPackageUnSelect = convertColor(R.color.yellow_color),
                lineColor = convertDrawable(R.color.yellow_line_color),
                buttonRadius = convertDrawable(R.drawable.button_gradient_radius),
                buttonPress = convertDrawable(R.drawable.button_gradient_press),
                buttonPressWithSolid = convertDrawable(R.drawable.button_gradient_press),
                buttonHighQualityRadius = convertDrawable(R.drawable.button_high_quality_radius),
                textPress = R.color.text_press,
                iconColor = convertColor(R.color.yellow_icon_color),
                iconColorSecond = convertColor(R.color.yellow_icon_color),
                iconColorById = R.color.yellow_icon_color,
                iconLibraryColor = convertColor(R.color.yellow_icon_library_color),
                iconDisableColor =  convertColor(R.color.yellow_icon_disable_color),
                iconDisableColorById =  R.color.yellow_icon_disable_color,
                iconOptionTop = convertDrawable(R.drawable.ic_option_top_yellow),
                iconPlaceHolder = convertDrawable(R.drawable.ic_place_holder),
                iconCreate =  convertDrawable(R.drawable.ic_create_playlist),
                iconToggle =  convertDrawable(R.drawable.ic_toggle),
                iconToggleSelect =  convertDrawable(R.drawable.ic_toggle_select),
                iconWave = R.drawable.ic_wave_update_black,
                iconTransactionSuccess = convertDrawable(R.drawable.ic_transaction_success),
                iconVIPInfo1 = convertDrawable(R.drawable.ic_vip_info_1),
                iconVIPInfo2 = convertDrawable(R.drawable.ic_vip_info_2),
                iconVIPInfo4 = convertDrawable(R.drawable.ic_vip_info_4),
                iconVIPInfo5 = convertDrawable(R.drawable.ic_vip_info_5),
                shadowImage = convertDrawable(R.drawable.image_gradient),
                seekBarThumb = convertDrawable(R.drawable.player_seek_bar_thumb),
                seekBarBackground = convertDrawable(R.drawable.player_seek_bar_background),
                miniPlayBackground = convertDrawable(R.drawable.background_mini_play),
                miniSeekBarBackground = convertDrawable(R.drawable.seek_bar_background),
                cursorColor = convertDrawable(R.drawable.search_black_cursor),
                cursorSearchColor = convertDrawable(R.drawable.search_white_cursor),
                textTitleColorVIPSetting = convertColor(R.color.yellow_text_title_vip_setting_color),
                textTitleColorNoVIPSetting = convertColor(R.color.yellow_text_title_no_vip_setting_color),
                textUserNameVIPSetting = convertColor(R.color.yellow_text_user_name_vip_setting_color),
                textUserNameNoVIPSetting = convertColor(R.color.yellow_text_user_name_no_vip_setting_color),
                textSubColorVIPSetting = convertColor(R.color.yellow_text_sub_vip_setting_color),
                textSubColorNoVIPSetting = convertColor(R.color.yellow_text_sub_no_vip_setting_color),
                textColorVIPSetting = convertColor(R.color.yellow_text_vip_setting_color),
                textColorNoVIPSetting = convertColor(R.color.yellow_text_no_vip_setting_color),
                textSubAlbumColor = convertColor(R.color.yellow_text_sub_color),
                iconColorVIPSetting = convertColor(R.color.yellow_icon_vip_setting_color),
                iconColorNoVIPSetting = convertColor(R.color.yellow_icon_no_vip_setting_color),
                lineColorVIPSetting = convertDrawable(R.color.yellow_line_vip_setting_color),
                lineColorNoVIPSetting = convertDrawable(R.color.yellow_line_no_vip_setting_color),
                buttonVIPSetting = convertDrawable(R.drawable.button_vip_radius),
                buttonNoVIPSetting = convertDrawable(R.drawable.button_gradient_radius),
                buttonConfirmTheme = convertDrawable(R.drawable.button_black_confirm_theme_radius),
                buttonConfirm = convertDrawable(R.drawable.button_yellow_confirm_radius),
                buttonTransactionFailed = convertDrawable(R.drawable.button_yellow_confirm_radius),
                textUpdateVIPPress = R.color.text_vip_press,
                textVIPDatePress = R.color.text_vip_setting_press,
                textVersionAppStop = convertColor(R.color.black_color)
            )
        }
        // Later calls through getColorTheme or colorTheme return this same cached object.
        return yellowTheme
    }

    /**
     * Builds the theme chosen by the code "dark". Apart from the field it fills, it follows the
     * default builder's steps: it builds once behind isInitialized and resolves every color and
     * drawable at that point. It stores raw ids for textPress, iconColorById,
     * iconDisableColorById, iconWave, textUpdateVIPPress and textVIPDatePress.
     */
    private fun createBlackColor(): CustomColor {
        // Reachable only when colorCode is "dark". For any one instance, only one of the three
        // builders' guards is ever reached, so two caches stay uninitialized.
        if (!this::blackTheme.isInitialized) {
            // The colorCode stored here is "dark", not "black", because it is the constructor
            // argument that led to this branch; anything comparing the stored code sees "dark".
            blackTheme = CustomColor(
                colorCode = colorCode,
                backgroundApp = convertColorToDrawable(R.color.black_background_app),
                backgroundSearch = convertColorToDrawable(R.color.black_background_app),
                backgroundSearchRadius = convertDrawable(R.drawable.bg_search_radius_yellow),
                backgroundBoxSearch = convertDrawable(R.drawable.bg_vip_search_gradient),
                backgroundBoxSearchColor = convertDrawable(R.drawable.bg_search_yellow),
                backgroundOption = convertDrawable(R.drawable.bg_option_yellow_radius),
                backgroundDialog = convertDrawable(R.drawable.background_gradient_color_radius_10),
                backgroundTransactionFailed = convertDrawable(R.drawable.background_gradient_color_radius_10),
                backgroundVIPSetting = convertDrawable(R.color.black_background_vip_setting_color),
                backgroundNoVIPSetting = convertDrawable(R.color.black_background_no_vip_setting_color),
                backgroundChangeTheme = convertDrawable(R.drawable.bg_change_theme_black_radius),
                backgroundVIPPackage = convertDrawable(R.drawable.background_gradient),
                backgroundVIPSelect = convertDrawable(R.drawable.bg_vip_select),
                backgroundVIPUnSelect = convertDrawable(R.drawable.bg_vip_un_select),
                backgroundVIPUnderSelect = convertDrawable(R.drawable.bg_vip_under_select),
                textTitleColor = convertColor(R.color.black_text_title_color),
                textColor = convertColor(R.color.black_text_color),
                textSubColor = convertColor(R.color.black_text_sub_color),
                textSubAlphaColor = convertColor(R.color.black_text_sub_alpha_color),
                textViewMoreInTopCharColor = convertColor(R.color.black_text_view_more_in_top_chart_color),
                textTopDJColor = convertColor(R.color.black_text_top_dj_color),
                textSearchColor = convertColor(R.color.yellow_text_color),
                textTitleChangeThemeColor = convertColor(R.color.black_title_change_theme_color),
                textDescriptionChangeThemeColor = convertColor(R.color.black_description_change_theme_color),
                textVIPPackageSelect = convertColor(R.color.yellow_color),
                textVIPPackageUnSelect = convertColor(R.color.yellow_color),
                lineColor = convertDrawable(R.color.black_line_color),
                buttonRadius = convertDrawable(R.drawable.button_yellow_radius),
                buttonPress = convertDrawable(R.drawable.button_yellow_press),
                buttonPressWithSolid = convertDrawable(R.drawable.button_yellow_press),
                buttonHighQualityRadius = convertDrawable(R.drawable.button_high_quality_yellow_radius),
                textPress = R.color.text_yellow_press,
                iconColor = convertColor(R.color.black_icon_color),
                iconColorSecond = convertColor(R.color.black_icon_color),
                iconColorById = R.color.black_icon_color,
                iconLibraryColor = convertColor(R.color.black_icon_library_color),
                iconDisableColor =  convertColor(R.color.black_icon_disable_color),
                iconDisableColorById =  R.color.black_icon_disable_color,
                iconOptionTop = convertDrawable(R.drawable.ic_option_top),
                iconPlaceHolder = convertDrawable(R.drawable.ic_place_holder_yellow),
                iconCreate =  convertDrawable(R.drawable.ic_create_playlist_yellow),
                iconToggle =  convertDrawable(R.drawable.ic_toggle_yellow),
                iconToggleSelect =  convertDrawable(R.drawable.ic_toggle_select_yellow),
                iconWave = R.drawable.ic_wave_update,
                iconTransactionSuccess = convertDrawable(R.drawable.ic_transaction_success),
                iconVIPInfo1 = convertDrawable(R.drawable.ic_vip_info_1),
                iconVIPInfo2 = convertDrawable(R.drawable.ic_vip_info_2),
                iconVIPInfo4 = convertDrawable(R.drawable.ic_vip_info_4),
                iconVIPInfo5 = convertDrawable(R.drawable.ic_vip_info_5),
                shadowImage = convertDrawable(R.drawable.image_gradient_black),
                seekBarThumb = convertDrawable(R.drawable.player_seek_bar_yellow_thumb),
                seekBarBackground = convertDrawable(R.drawable.player_seek_bar_yellow_background),
                miniPlayBackground = convertDrawable(R.drawable.background_mini_play),
                miniSeekBarBackground = convertDrawable(R.drawable.seek_bar_background_black),
                cursorColor = convertDrawable(R.drawable.search_yellow_cursor),
                cursorSearchColor = convertDrawable(R.drawable.search_black_cursor),
                textTitleColorVIPSetting = convertColor(R.color.black_text_title_vip_setting_color),
                textTitleColorNoVIPSetting = convertColor(R.color.black_text_title_no_vip_setting_color),
                textUserNameVIPSetting = convertColor(R.color.black_text_user_name_vip_setting_color),
                textUserNameNoVIPSetting = convertColor(R.color.black_text_user_name_no_vip_setting_color),
                textSubColorVIPSetting = convertColor(R.color.black_text_sub_vip_setting_color),
                textSubColorNoVIPSetting = convertColor(R.color.black_text_sub_no_vip_setting_color),
                textColorVIPSetting = convertColor(R.color.black_text_vip_setting_color),
                textColorNoVIPSetting = convertColor(R.color.black_text_no_vip_setting_color),
                textSubAlbumColor = convertColor(R.color.black_text_sub_color),
                iconColorVIPSetting = convertColor(R.color.black_icon_vip_setting_color),
                iconColorNoVIPSetting = convertColor(R.color.black_icon_no_vip_setting_color),
                lineColorVIPSetting = convertDrawable(R.color.black_line_vip_setting_color),
                lineColorNoVIPSetting = convertDrawable(R.color.black_line_no_vip_setting_color),
                buttonVIPSetting = convertDrawable(R.drawable.button_vip_radius),
                buttonNoVIPSetting = convertDrawable(R.drawable.button_vip_radius),
                buttonConfirmTheme = convertDrawable(R.drawable.button_yellow_confirm_theme_radius),
                buttonConfirm = convertDrawable(R.drawable.button_yellow_confirm_radius),
                buttonTransactionFailed = convertDrawable(R.drawable.button_yellow_confirm_radius),
                textUpdateVIPPress = R.color.text_vip_press,
                textVIPDatePress = R.color.text_vip_press,
                textVersionAppStop = convertColor(R.color.text_white_color)
            )
        }
        // The returned theme follows the same shared-instance rule as the other builders.
        return blackTheme
    }

    /**
     * Turns a color resource id into a plain solid Drawable. ContextCompat.getColor resolves the
     * id to an ARGB int, using the context's theme where the platform supports it, and the data
     * binding Converters wrap that int in a ColorDrawable. Used for backgroundApp and
     * backgroundSearch, and as the fallback in convertDrawable.
     */
    private fun convertColorToDrawable(colorInt: Int): Drawable {
        return Converters.convertColorToDrawable(ContextCompat.getColor(context, colorInt))
    }

    /**
     * Resolves a color resource id to its packed ARGB int for CustomColor fields typed as Int. An
     * id that does not exist makes ContextCompat.getColor throw Resources.NotFoundException, which
     * propagates out of the builder and getColorTheme.
     */
    private fun convertColor(colorInt: Int): Int {
        return ContextCompat.getColor(context, colorInt)
    }

    private fun convertTextColor(colorInt: Int): ColorStateList {
        return Converters.convertColorToColorStateList(ContextCompat.getColor(context, colorInt))
    }

    /**
     * Loads a drawable resource, or a color resource as a solid drawable, through
     * ContextCompat.getDrawable. That call is declared nullable, so a null result is replaced by a
     * ColorDrawable of R.color.background_color, which keeps every drawable slot of CustomColor
     * non-null. An id that does not exist still throws Resources.NotFoundException instead of
     * reaching the fallback.
     */
    private fun convertDrawable(idDrawable: Int): Drawable {
        return ContextCompat.getDrawable(context, idDrawable) ?: convertColorToDrawable(R.color.background_color)
    }
}
