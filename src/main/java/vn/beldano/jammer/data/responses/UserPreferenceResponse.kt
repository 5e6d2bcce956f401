/*
 * Moshi holder for the color_theme key, passed unchanged, null included, into UserPreference.
 */
package vn.beldano.jammer.data.responses

import com.squareup.moshi.Json
import vn.beldano.jammer.data.model.UserPreference

class UserPreferenceResponse(
    @Json(name = "color_theme")
    val colorTheme: String?
) {
    fun toUserPreference(): UserPreference {
        return UserPreference(colorTheme)
    }
}
