/*
 * Describes one radio channel as Moshi reads it from JSON; isSelect and isPlay are var, so they
 * can change after parsing.
 */
package vn.beldano.jammer.data.model

import com.squareup.moshi.Json

data class RadioChannel(

        val id: Int?,

        val name: String?,

        @Json(name = "cover_uri")
        val coverUri: String?,

        @Json(name = "color_theme")
        val colorTheme: String?,

        var isSelect: Boolean?,

        val position: Int?,

        var isPlay: Boolean?
)
