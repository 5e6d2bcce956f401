/*
 * Holds the help screen's theme color code: fetchData launches in viewModelScope with the
 * inherited handler, reads one value from the preference flow and posts it to LiveData that
 * HelpFragment observes.
 */
package vn.beldano.jammer.ui.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import vn.beldano.jammer.base.viewmodel.BaseViewModel
import vn.beldano.jammer.data.datastores.prefs.DataPreference

@HiltViewModel
class HelpViewModel @Inject constructor(
    private val dataPreference: DataPreference
) : BaseViewModel() {

    private var _colorCode = MutableLiveData<String>()
    val colorCode: LiveData<String>
        get() = _colorCode

    override fun fetchData() {
        setParentJob(viewModelScope.launch(handler) {
            // first() stops after one emission, so later preference changes are not delivered;
            // postValue allows posting off the main thread.
            _colorCode.postValue(dataPreference.getColorCode().first())
        })
    }
}
