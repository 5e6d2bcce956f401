/*
 * Maps server code names to localized title strings through two separate lookup tables, one for
 * titles and one for management labels.
 */
package vn.beldano.jammer.common

import android.content.Context
import vn.beldano.jammer.R

object TextTitleUtils {

  /**
   * Keys must match exactly and are case-sensitive; for example, "diijamxZik" matches but
   * "diijamxzik" does not. Some keys contain double underscores that the resource names reduce to
   * one.
   */
  private val titleMap = mapOf(
      "diijamxZik" to R.string.txt_diijamxZik,
      "daily_news_2" to R.string.txt_daily_news_2,
      "vua_quay_vua_chill" to R.string.txt_vua_quay_vua_chill,
      "svip" to R.string.txt_svip,
      "tiktok" to R.string.txt_tiktok,
      "must_listen" to R.string.txt_must_listen,
      "best_remixes" to R.string.txt_best_remixes,
      "newest_tracks" to R.string.txt_newest_tracks,
      "song_of_the_week" to R.string.txt_song_of_the_week,
      "top_playlists" to R.string.txt_top_playlists,
      "dj_noi_bat_home" to R.string.txt_dj_noi_bat_home,
      "top_djs" to R.string.txt_top_djs,
      "top_nonstop_mixtape_by_value" to R.string.txt_top_nonstop_mixtape_by_value,
      "top_remixes_by_value" to R.string.txt_top_remixes_by_value,
      "recent_tracks" to R.string.txt_recent_tracks,
      "from_your_djs" to R.string.txt_from_your_djs,
      "dj_of_the_days__charts" to R.string.txt_dj_of_the_days_charts,
      "top_nonstop_vinahouse_by_value__track" to R.string.txt_top_nonstop_vinahouse_by_value_track,
      "top_nonstop_not_vinahouse_by_value__track" to R.string.txt_top_nonstop_not_vinahouse_by_value_track,
      "svip_top_50" to R.string.txt_svip_top_50
  )

  /**
   * This table is separate from titleMap, so getTextTitle(context, "genre__most_listen") returns
   * "" even though the key exists here.
   */
  private val manageMap = mapOf(
      "genre__most_listen" to R.string.txt_genre_most_listen,
      "genre__newest_track" to R.string.txt_genre_newest_track
  )

  /**
   * A null or unknown codeName finds no entry, so the result is "" rather than an error. For
   * example, "svip" returns the text of R.string.txt_svip.
   */
  fun getTextTitle(context: Context, codeName: String?): String {
    titleMap[codeName]?.let {
      return context.getString(it)
    }
    return ""
  }

  /**
   * It follows the same fallback as getTextTitle but looks only in manageMap.
   */
  fun getTextManage(context: Context, codeName: String?): String {
    manageMap[codeName]?.let {
      return context.getString(it)
    }
    return ""
  }
}
