/*
 * Saves a color code, a price list string and a language code in the context's Preferences
 * DataStore and reads each back as a Flow. Each save suspends until its edit is done, and each
 * reader maps every new snapshot of the store to one key's value.
 */
package vn.beldano.jammer.data.datastores.prefs

import android.content.Context
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.edit
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import vn.beldano.jammer.data.datastores.proto.dataStore

class DataPreference @Inject constructor(@ApplicationContext private val context: Context) {

    suspend fun saveColorCode(colorCode: String) {
        context.dataStore.edit { it[colorCodePreferences] = colorCode }
    }

    suspend fun saveListPrice(listPrice: String) {
        context.dataStore.edit { preferences ->
            preferences[listPricePreferences] = listPrice
        }
    }

    suspend fun saveLanguageCode(languageCode: String) {
        context.dataStore.edit { it[languagePreference] = languageCode }
    }

    /**
     * Emits null until a color code has been saved.
     */
    fun getColorCode(): Flow<String?> = context.dataStore.data.map { it[colorCodePreferences] }

    /**
     * The JvmName gives this getter a different JVM name, so it doesn't clash with the
     * getColorCode function.
     */
    @get:JvmName("colorCodeFlow") val colorCode: Flow<String?> get() = getColorCode()

    fun getListPrice(): Flow<String?> = context.dataStore.data.map { it[listPricePreferences] }

    // Lấy text language từ DataStore, mặc định là "vi"
    fun getLanguageCode(): Flow<String> = context.dataStore.data.map { it[languagePreference] ?: "vi" }

    @get:JvmName("languageCodeFlow") val languageCode: Flow<String> get() = getLanguageCode()

    companion object {
        const val APP_PREFERENCES_KEY = "vn.beldano.jammer.data.store"

        // These key names are what is stored on disk, so renaming one leaves values saved under
        // the old name unread.
        private val colorCodePreferences = stringPreferencesKey("color_code")
        private val listPricePreferences = stringPreferencesKey("list_price_code")
        private val languagePreference = stringPreferencesKey("change_language_code")
    }
}
