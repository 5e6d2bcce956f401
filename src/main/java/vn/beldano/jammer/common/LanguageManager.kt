package vn.beldano.jammer.common

/**
 * Language tags in the form LocaleListCompat.forLanguageTags accepts.
 */
object LanguageManager {
    const val LANG_EN = "en"   // English
    const val LANG_VI = "vi"   // Vietnamese
    const val LANG_ZH_CN = "zh-CN"  // Chinese (Mainland)
    const val LANG_ZH_TW = "zh-TW"  // Chinese (Taiwan)
}
