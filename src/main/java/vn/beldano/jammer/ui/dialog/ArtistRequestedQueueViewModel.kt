/*
 * Supplies the theme colour code: fetchData reads one value from the stored colorCode flow and
 * posts it to LiveData that the fragment observes.
 */
package vn.beldano.jammer.ui.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import vn.beldano.jammer.base.viewmodel.BaseViewModel
import vn.beldano.jammer.data.datastores.prefs.DataPreference

class ArtistRequestedQueueViewModel @Inject constructor(
    private val dataPreference: DataPreference
) : BaseViewModel() {
    private var _colorCode: MutableLiveData<String> = MutableLiveData()
    val colorCode: LiveData<String> get() = _colorCode

    override fun fetchData() {
        // The job goes to parentJob and runs with handler, both from BaseViewModel; first() takes
        // one value and then stops, so later preference changes are not picked up.
        parentJob = viewModelScope.launch(handler) {
            _colorCode.postValue(dataPreference.colorCode.first())
        }
    }
}
