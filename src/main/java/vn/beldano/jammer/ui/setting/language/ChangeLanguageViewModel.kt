/*
 * Supplies the language settings screen with four selectable languages and the flag of the saved
 * language, and stores a newly chosen language code. getDataLanguage builds the list from string
 * resources and publishes it; getCurrentLanguageImage reads the stored code once and maps it to a
 * flag drawable. saveLanguageCode writes a code back through DataPreference, and the launched work
 * is tied to viewModelScope.
 */
package vn.beldano.jammer.ui.setting.language

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import vn.beldano.jammer.R
import vn.beldano.jammer.base.viewmodel.BaseViewModel
import vn.beldano.jammer.data.datastores.prefs.DataPreference
import vn.beldano.jammer.data.model.Language

class ChangeLanguageViewModel @Inject constructor(
    private val dataPreference: DataPreference
) : BaseViewModel() {

    private val _languagesLiveData = MutableLiveData<List<Language>>()
    val languagesLiveData: MutableLiveData<List<Language>> get() = _languagesLiveData

    private val _imageLanguageLiveData = MutableLiveData<Int>()
    val imageLanguageLiveData: MutableLiveData<Int> get() = _imageLanguageLiveData

    private var listDataLanguage: MutableList<Language> = arrayListOf()

    fun getDataLanguage(context: Context) {
        // Add Item Language
        listDataLanguage = mutableListOf(
                Language("vi", context.getString(R.string.txt_vietnam), "", "", R.drawable.ic_baseline_logo_vietnam),
                Language("en", context.getString(R.string.txt_english), "", "", R.drawable.ic_baseline_logo_united_kingdom),
                Language("zh-CN", context.getString(R.string.txt_simplified_chinese), "", "", R.drawable.ic_baseline_logo_china),
                Language("zh-TW", context.getString(R.string.txt_traditional_chinese), "", "", R.drawable.ic_baseline_logo_taiwan),
        )
        // Setting value directly requires the main thread, and each call publishes a freshly built
        // list.
        _languagesLiveData.value = listDataLanguage

    }

    suspend fun getLanguageCode(): String {
        // first() returns only the current stored value and stops collecting, so later changes are
        // not observed.
        return dataPreference.getLanguageCode().first()
    }

    // Function layout image language current
    fun getCurrentLanguageImage(): Job = viewModelScope.launch {

        // Get current language code
        val languageCode = getLanguageCode()
        // Any code other than vi, zh-CN or zh-TW, including en or an unknown code, falls back to
        // the United Kingdom flag.
        val image =
            when (languageCode) {
                "vi" -> {
                    R.drawable.ic_baseline_logo_vietnam
                }
                "zh-CN" -> {
                    R.drawable.ic_baseline_logo_china
                }
                "zh-TW" -> {
                    R.drawable.ic_baseline_logo_taiwan
                }
                else -> R.drawable.ic_baseline_logo_united_kingdom
            }
        // live data update image
        _imageLanguageLiveData.value = image
    }

    /**
     * The returned Job lets a caller join before reading the code again.
     */
    fun saveLanguageCode(languageCode: String): Job = viewModelScope.launch {
        dataPreference.saveLanguageCode(languageCode)
    }
}
