package vn.beldano.jammer.ui.setting

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import vn.beldano.jammer.common.LanguageManager
import vn.beldano.jammer.common.LocateHelper
import vn.beldano.jammer.common.PriceUtils

/**
 * The rules the settings and premium screens rest on: the language choice applied to the whole app,
 * and the price texts of the VIP packages.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsRulesTest {
    private lateinit var locale: Locale

    @Before
    fun setLocale() {
        locale = Locale.getDefault()
        Locale.setDefault(Locale.US)
    }

    @After
    fun restoreLocale() = Locale.setDefault(locale)

    @Test
    fun eachLanguageChoiceBecomesTheAppLocale() {
        // The app applies the choice while an AppCompat activity (the main screen) is running.
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java)
        screen.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat)
        screen.setup()
        for (code in listOf(LanguageManager.LANG_EN, LanguageManager.LANG_VI, LanguageManager.LANG_ZH_CN, LanguageManager.LANG_ZH_TW)) {
            LocateHelper.updateAppLanguage(code)
            assertEquals(code, AppCompatDelegate.getApplicationLocales().toLanguageTags())
        }
    }

    @Test
    fun pricePerMonthDropsTheDecimals() {
        assertEquals("12.000", PriceUtils.convertPricePerMonth(12.345))
        assertEquals("49.000", PriceUtils.convertPriceToDecimal(49.0))
        assertEquals("12.35", PriceUtils.convertPricePerMonthWithOther(12.345))
    }

    @Test
    fun pointsAreShortenedByThousands() {
        assertEquals("1.5k ", PriceUtils.convertPointToDecimal(1500.0))
    }
}
