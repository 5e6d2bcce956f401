package vn.beldano.jammer.data.datastores.prefs

import android.content.Context
import androidx.datastore.preferences.core.PreferencesKeys
import androidx.datastore.preferences.core.edit
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import vn.beldano.jammer.data.datastores.proto.getDataStore

class DataPreference @Inject constructor(@ApplicationContext private val context: Context) {

    /**
     * edit applies the change atomically and resumes only after it is persisted.
     */
    suspend fun saveColorCode(colorCode: String) {
        context.getDataStore().edit { it[colorCodePreferences] = colorCode }
    }

    suspend fun saveListPrice(listPrice: String) {
        context.getDataStore().edit { preferences ->
            preferences[listPricePreferences] = listPrice
        }
    }

    suspend fun saveLanguageCode(languageCode: String) {
        context.getDataStore().edit { it[languagePreference] = languageCode }
    }

    /**
     * Emits null until a code is saved, and emits again on every store change, even to other keys.
     */
    fun getColorCode(): Flow<String?> = context.getDataStore().data.map { it[colorCodePreferences] }

    fun getListPrice(): Flow<String?> = context.getDataStore().data.map { it[listPricePreferences] }

    // Lấy text language từ DataStore, mặc định là "vi"
    fun getLanguageCode(): Flow<String> = context.getDataStore().data.map { it[languagePreference] ?: "vi" }

    companion object {
        const val APP_PREFERENCES_KEY = "vn.beldano.jammer.data.store"

        /**
         * These key names are what gets persisted; renaming one leaves earlier saved values
         * unreachable under the new key.
         */
        private val colorCodePreferences = PreferencesKeys.stringKey("color_code")
        private val listPricePreferences = PreferencesKeys.stringKey("list_price_code")
        private val languagePreference = PreferencesKeys.stringKey("change_language_code")
    }
}
