/*
 * Reads the saved color code from DataPreference once and exposes it as read-only LiveData for the
 * second VIP info page.
 */
package vn.beldano.jammer.ui.vip

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import vn.beldano.jammer.base.viewmodel.BaseViewModel
import vn.beldano.jammer.data.datastores.prefs.DataPreference

class VIPInfo2ViewModel @Inject constructor(
    private val dataPreference: DataPreference
) : BaseViewModel() {
    private var _colorCode: MutableLiveData<String> = MutableLiveData()
    val colorCode: LiveData<String>
        get() = _colorCode

    override fun fetchData() {
        // Takes only the first value of the preference flow, so later changes to the stored code
        // are not published; failures go to handler.
        parentJob = viewModelScope.launch(handler) {
            _colorCode.postValue(dataPreference.colorCode.first())
        }
    }
}
