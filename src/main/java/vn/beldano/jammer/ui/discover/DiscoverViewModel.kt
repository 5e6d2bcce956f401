/*
 * Loads the stored color code and the full category list in one coroutine and exposes each through
 * read-only LiveData. The loading indicator is switched on before the launch and off by a
 * completion callback, which fires whether the job finishes, fails or is cancelled.
 */
package vn.beldano.jammer.ui.discover

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import vn.beldano.jammer.base.viewmodel.BaseViewModel
import vn.beldano.jammer.data.datastores.prefs.DataPreference
import vn.beldano.jammer.data.model.Category
import vn.beldano.jammer.data.repositories.DiscoverRepository

class DiscoverViewModel @Inject constructor(
    private val dataPreference: DataPreference,
    private val discoveryRepository: DiscoverRepository
) : BaseViewModel() {

    private var _colorCode = MutableLiveData<String>()
    val colorCode: LiveData<String>
        get() = _colorCode

    private var _listCategory = MutableLiveData<List<Category>>()
    val listCategory: LiveData<List<Category>>
        get() = _listCategory

    override fun fetchData() {
        showLoading(true)
        parentJob = viewModelScope.launch(handler) {
            // first() reads only the current preference value and stops collecting, so later color
            // changes are not pushed; the category fetch waits for it.
            _colorCode.postValue(dataPreference.getColorCode().first())
            _listCategory.postValue(discoveryRepository.getAllCategory())
        }
        parentJob?.invokeOnCompletion {
            showLoading(false)
        }
    }
}
