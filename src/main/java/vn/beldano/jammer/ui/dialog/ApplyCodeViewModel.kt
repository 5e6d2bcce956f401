/*
 * Checks an entered code with the VIP repository and publishes either a code-to-offer-tag map on
 * success or an error event with a reason.
 */
package vn.beldano.jammer.ui.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import vn.beldano.jammer.base.viewmodel.BaseViewModel
import vn.beldano.jammer.common.Event
import vn.beldano.jammer.data.repositories.VIPRepository

class ApplyCodeViewModel @Inject constructor(
    private val vipRepository: VIPRepository
) : BaseViewModel() {
    private var _success = MutableLiveData<Map<String, String>>()
    private var _error = MutableLiveData<Event<String>>()

    val success: LiveData<Map<String, String>>
        get() = _success
    val error: LiveData<Event<String>>
        get() = _error

    fun checkCode(code: String) {
        // Empty input fails at once, without calling the repository, and posts an error with an
        // empty reason.
        if (code.isEmpty()) {
            _error.postValue(Event(""))
            return
        }

        setParentJob(viewModelScope.launch(handler) {
            val rs = vipRepository.checkCode(code.uppercase())
            // A null or false eligibility flag goes to the error branch. An eligible result with
            // no offer tag also posts an empty-reason error.
            if (rs.isEligible == true) {
                val offerTag = rs.google?.offerTag
                if (!offerTag.isNullOrEmpty()) _success.postValue(linkedMapOf(rs.code.orEmpty() to offerTag))
                else _error.postValue(Event(""))
            } else
                _error.postValue(Event(rs.ineligibleReason.orEmpty()))
        })
    }
}
