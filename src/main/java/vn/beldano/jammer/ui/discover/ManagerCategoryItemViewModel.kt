/*
 * Exposes a color code and a category's sections as read-only LiveData backed by private mutable
 * copies. Each loader launches a coroutine in viewModelScope with handler and passes the job to
 * setParentJob. fetchData loads the color, and getCategoryItem loads the sections for the given
 * category.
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
import vn.beldano.jammer.data.model.Section
import vn.beldano.jammer.data.repositories.DiscoverRepository

class ManagerCategoryItemViewModel @Inject constructor(
    private val dataPreference: DataPreference,
    private val discoveryRepository: DiscoverRepository
) : BaseViewModel() {
    private val _colorCode = MutableLiveData<String>()
    val colorCode: LiveData<String>
    get() = _colorCode

    private val _sections = MutableLiveData<List<Section>>()
    val sections: LiveData<List<Section>>
    get() = _sections

    override fun fetchData() {
        setParentJob(viewModelScope.launch(handler) {
            // first() takes one value from the preference flow and stops collecting, so later
            // preference changes do not update colorCode.
            _colorCode.postValue(dataPreference.getColorCode().first())
        })
    }

    fun getCategoryItem(category: Category) {
        setParentJob(viewModelScope.launch(handler) {
            // When the category id is null, nothing is posted and sections keeps its previous
            // value.
            category.id?.let {
                val sections = discoveryRepository.getCategoryItem(it)
                _sections.postValue(sections)
            }
        })
    }
}
