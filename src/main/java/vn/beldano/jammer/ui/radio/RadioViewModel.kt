/*
 * Loads the channel list and the saved channel, marks which one is selected, fetches the current
 * track of a channel and saves a newly chosen channel. Each method launches a coroutine in
 * viewModelScope with handler, stores it in parentJob, and posts Event-wrapped results to
 * LiveData. getCurrentChannel reads the channel id that saveCurrentChannel writes.
 */
package vn.beldano.jammer.ui.radio

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import javax.inject.Inject
import vn.beldano.jammer.base.viewmodel.BaseViewModel
import vn.beldano.jammer.common.Event
import vn.beldano.jammer.data.datastores.proto.UserProtoStore
import vn.beldano.jammer.data.model.RadioChannel
import vn.beldano.jammer.data.model.Track
import vn.beldano.jammer.data.repositories.RadioRepository

class RadioViewModel @Inject constructor(
    private val radioRepository: RadioRepository,
    private val userProtoStore: UserProtoStore
) : BaseViewModel() {
    private val _listChannel = MutableLiveData<Event<List<RadioChannel>>>()
    private val _currentChannel = MutableLiveData<Event<Int>>()
    private val _track = MutableLiveData<Event<Track>>()
    val currentChannel: LiveData<Event<Int>>
        get() = _currentChannel
    val listChannel: LiveData<Event<List<RadioChannel>>>
        get() = _listChannel
    val track: LiveData<Event<Track>>
        get() = _track

    fun getCurrentChannel() {
        parentJob = viewModelScope.launch(handler) {
            var savedChannelId = 0
            userProtoStore.getUser().first().let { savedChannelId = it.currentChannel }
            // The saved id is posted before the channel fetch, so observers get it even if
            // getChannels then fails.
            _currentChannel.postValue(Event(savedChannelId))
            val listChannel = radioRepository.getChannels()
            if (!listChannel.isNullOrEmpty()) {
                val orderByPositionListChannel = listChannel.sortedBy { it.position }
                orderByPositionListChannel.forEach {
                    // When ids are unique, one channel ends up flagged. For example, with saved id
                    // 7 and channels at positions 2, 0 and 1, the list is reordered and only id 7
                    // is marked; with no id 7, the fallback below marks index 0.
                    it.isSelect = it.id == savedChannelId
                }
                // Fall back to the first channel when the saved one is not in the list
                if (orderByPositionListChannel.find { it.isSelect == true } == null) {
                    orderByPositionListChannel[0].isSelect = true
                }
                _listChannel.postValue(Event(orderByPositionListChannel))
            } else {
                _listChannel.postValue(Event(listOf()))
            }
        }
    }

    fun getCurrentTrackByIdChannel(id: Int?) {
        parentJob = viewModelScope.launch(handler) {
            if (id == null) return@launch
            radioRepository.getCurrentTrackByIdChannel(id).let {
                // The track is stored through insertRadio before it is posted, so if the insert
                // throws, observers get no track.
                radioRepository.insertRadio(it.toRadioEntity())
                _track.postValue(Event(it))
            }
        }
    }

    fun saveCurrentChannel(channel: RadioChannel) {
        parentJob = viewModelScope.launch(handler) {
            val id = channel.id ?: return@launch
            userProtoStore.saveCurrentChannel(id)
            // A missing name or cover is stored as an empty string. Without an id, nothing is
            // saved and no change is signalled.
            userProtoStore.saveCurrentChannelName(channel.name?:"")
            userProtoStore.saveCurrentChannelCover(channel.coverUri?:"")
            changeChannelRadio.postValue(Event(true))
        }
    }
}
