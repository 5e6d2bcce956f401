/*
 * Loads the saved color code for the screen. fetchData starts a coroutine in viewModelScope that
 * uses the base class's handler and registers it as the parent job.
 */
package vn.beldano.jammer.ui.option

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import vn.beldano.jammer.base.viewmodel.BaseViewModel
import vn.beldano.jammer.data.datastores.prefs.DataPreference

class OptionSelectArtistViewModel @Inject constructor(private val dataPreference: DataPreference) :
    BaseViewModel() {
    private var _colorCode: MutableLiveData<String> = MutableLiveData()
    val colorCode: LiveData<String>
        get() = _colorCode

    override fun fetchData() {
        setParentJob(viewModelScope.launch(handler) {
            // Only the first value of the preference flow is read, so later changes are not
            // posted. postValue is used so the update can be delivered from a coroutine thread.
            _colorCode.postValue(dataPreference.colorCode.first())
        })
    }
}
