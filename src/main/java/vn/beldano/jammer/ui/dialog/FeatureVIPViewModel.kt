/*
 * Holds two LiveData values for the feature VIP dialog: the end time of the first stored song and
 * a color code read from preferences. Each loader starts a coroutine in viewModelScope with the
 * shared handler and stores it in parentJob, so a later call replaces the job reference that an
 * earlier call left there. Results are delivered through postValue.
 */
package vn.beldano.jammer.ui.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import vn.beldano.jammer.base.viewmodel.BaseViewModel
import vn.beldano.jammer.data.datastores.prefs.DataPreference
import vn.beldano.jammer.data.repositories.SongRepository

class FeatureVIPViewModel @Inject constructor(
    private val songRepository: SongRepository,
    private val dataPreference: DataPreference
) : BaseViewModel() {

    private var _colorCode = MutableLiveData<String>()
    val colorCode: LiveData<String> get() = _colorCode

    private var _trackEndTime = MutableLiveData<Long>()
    val trackEndTime: LiveData<Long> get() = _trackEndTime

    override fun fetchData() {
        parentJob = viewModelScope.launch(handler) {
            songRepository.getAllSongs().let {
                // When there are no songs, trackEndTime is left unset.
                if (it.isNotEmpty()) {
                    val track = it.first()
                    _trackEndTime.postValue(track.endTimeProcess)
                }
            }
        }
    }

    fun getColor() {
        parentJob = viewModelScope.launch(handler) {
            _colorCode.postValue(dataPreference.colorCode.first())
        }
    }

}
