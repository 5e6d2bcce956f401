/*
 * Loads the stored colour code and user for a comment dialog, and sends comment, pin, unpin and
 * delete requests through the track repository. Each request runs in its own coroutine on
 * viewModelScope and reports back only through LiveData. A comment check yields a CommentResponse,
 * pin, unpin and delete yield a one-entry map keyed by action, and failures yield an Int error
 * kind from one of two exception handlers. Each launch overwrites parentJob, so it holds only the
 * most recently started job.
 */
package vn.beldano.jammer.ui.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import vn.beldano.jammer.User
import vn.beldano.jammer.base.network.BaseNetworkException
import vn.beldano.jammer.base.viewmodel.BaseViewModel
import vn.beldano.jammer.common.Constants
import vn.beldano.jammer.common.Event
import vn.beldano.jammer.data.datastores.prefs.DataPreference
import vn.beldano.jammer.data.datastores.proto.UserProtoStore
import vn.beldano.jammer.data.model.Comment
import vn.beldano.jammer.data.repositories.TrackRepository
import vn.beldano.jammer.data.responses.CommentResponse
import javax.inject.Inject

class CommentViewModel @Inject constructor(
    private val trackRepository: TrackRepository,
    private val userProtoStore: UserProtoStore,
    private val dataPreference: DataPreference
) : BaseViewModel() {

    //LiveData
    private val _colorCode = MutableLiveData<String>()
    private val _user = MutableLiveData<User>()
    private val _commentResponse = MutableLiveData<Event<CommentResponse>>()
    private val _errorResponse = MutableLiveData<Event<Int>>()
    /**
     * Each success event has exactly one entry: the action key, with the Comment that was passed
     * in as its value.
     */
    private val _successResponse = MutableLiveData<Event<Map<Int, Comment>>>()

    //Coroutine Handler
    // Error kinds: 2 for HTTP 400, 1 for HTTP 429, 0 for anything else
    private val handlerCoroutineCreateComment = CoroutineExceptionHandler { _, throwable ->
        if (throwable is BaseNetworkException) {
            // A BaseNetworkException with code 400 yields error kind 2, while a code such as 500
            // falls to the else branch and yields 0.
            when (throwable.responseCode) {
                400 -> {
                    _errorResponse.postValue(Event(2))
                }
                Constants.Network.ERROR_CODE_429 -> {
                    _errorResponse.postValue(Event(1))
                }
                else -> {
                    _errorResponse.postValue(Event(0))
                }
            }
        } else {
            // Exceptions that are not BaseNetworkException carry no response code, so they are
            // also reported as kind 0.
            _errorResponse.postValue(Event(0))
        }
    }

    /**
     * Pin, unpin and delete failures are not told apart, because every exception here becomes
     * error kind 0.
     */
    private val handlerCoroutinePinAndDeleteComment = CoroutineExceptionHandler { _, _ ->
        _errorResponse.postValue(Event(0))
    }

    //Getter
    val colorCode: LiveData<String>
        get() = _colorCode

    val user: LiveData<User>
        get() = _user

    val commentResponse: LiveData<Event<CommentResponse>>
        get() = _commentResponse

    val errorResponse: LiveData<Event<Int>>
        get() = _errorResponse

    val successResponse: LiveData<Event<Map<Int, Comment>>>
        get() = _successResponse

    override fun fetchData() {
        // Both stores are read once with first(), so later changes to the colour code or user are
        // not posted until fetchData runs again.
        parentJob = viewModelScope.launch(handler) {
            _colorCode.postValue(dataPreference.colorCode.first())
            _user.postValue(userProtoStore.user.first())
        }
    }

    fun createComment(content: String) {
        parentJob = viewModelScope.launch(handlerCoroutineCreateComment) {
            // Only a successful call posts the result of checkComment. Any exception skips the
            // next line and goes to the create-comment handler instead.
            val commentResponse = trackRepository.checkComment(content)
            _commentResponse.postValue(Event(commentResponse))
        }
    }

    // Success map keys: 0 pin, 1 unpin, 2 delete
    fun pinComment(trackId: Int, comment: Comment) {
        parentJob = viewModelScope.launch(handlerCoroutinePinAndDeleteComment) {
            // A comment with a null id ends the coroutine quietly, with no request, no success
            // event and no error event.
            val commentId = comment.id ?: return@launch
            trackRepository.pinComment(trackId, commentId)
            _successResponse.postValue(
                Event(
                    mutableMapOf<Int, Comment>().apply { put(0, comment) }
                )
            )
        }
    }

    fun unPinComment(trackId: Int, comment: Comment) {
        parentJob = viewModelScope.launch(handlerCoroutinePinAndDeleteComment) {
            // Unpinning sends only the track id, so unlike pin and delete it still runs when
            // comment.id is null.
            trackRepository.unPinComment(trackId)
            _successResponse.postValue(
                Event(
                    mutableMapOf<Int, Comment>().apply { put(1, comment) }
                )
            )
        }
    }

    fun deleteComment(trackId: Int, comment: Comment) {
        parentJob = viewModelScope.launch(handlerCoroutinePinAndDeleteComment) {
            val commentId = comment.id ?: return@launch
            trackRepository.deleteComment(trackId, commentId)
            _successResponse.postValue(
                Event(
                    mutableMapOf<Int, Comment>().apply { put(2, comment) }
                )
            )
        }
    }
}
