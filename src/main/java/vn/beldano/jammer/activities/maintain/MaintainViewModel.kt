/*
 * Reads the saved color code once from the data preference flow and exposes it as read-only
 * LiveData for the maintenance screen.
 */
package vn.beldano.jammer.activities.maintain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import vn.beldano.jammer.base.viewmodel.BaseViewModel
import vn.beldano.jammer.data.datastores.prefs.DataPreference

class MaintainViewModel @Inject constructor(private val dataPreference: DataPreference) :
    BaseViewModel() {

    private var _colorCode: MutableLiveData<String> = MutableLiveData()
    val colorCode: LiveData<String>
        get() = _colorCode

    override fun fetchData() {
        // Runs under the base class's handler, and the job is kept in parentJob; first() takes
        // only the current value, so later preference changes are not delivered.
        parentJob = viewModelScope.launch(handler) {
            _colorCode.postValue(dataPreference.colorCode.first())
        }
    }
}
