/*
 * Sets the app's locale from a language tag, for example "vi" or "zh-TW", through AppCompat's
 * per-app locale setting.
 */
package vn.beldano.jammer.common

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat

object LocateHelper {

    fun updateAppLanguage(languageCode: String) {
        val appLocale = LocaleListCompat.forLanguageTags(languageCode)
        AppCompatDelegate.setApplicationLocales(appLocale)
    }
}
