/*
 * Gives view models a shared set of LiveData channels for loading state, errors, logout,
 * purchases, sharing, likes and navigation requests. Each value is wrapped in Event and sent with
 * postValue, so it can come from any thread. Failures inside coroutines reach parseErrorCallApi
 * through handler, which sorts them onto the error channels. registerJobFinish ties hiding the
 * loading indicator to parentJob, so parentJob must be set before that call.
 */
package vn.beldano.jammer.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.facebook.share.model.ShareLinkContent

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job

import vn.beldano.jammer.base.network.BaseNetworkException
import vn.beldano.jammer.base.network.NetworkErrorException
import vn.beldano.jammer.common.Constants
import vn.beldano.jammer.common.Event

open class BaseViewModel : ViewModel() {

    /**
     * The JvmName renames stop the property's generated accessors from clashing on the JVM with
     * the explicit getParentJob and setParentJob below.
     */
    @get:JvmName("parentJobValue") @set:JvmName("parentJobAssign")
    var parentJob: Job? = null
        protected set

    // Callers use both the property and the accessor form.
    fun getParentJob(): Job? = parentJob

    protected fun setParentJob(job: Job?) {
        parentJob = job
    }

    var baseNetworkException: MutableLiveData<Event<BaseNetworkException>> = MutableLiveData()
        protected set

    var networkException: MutableLiveData<Event<NetworkErrorException>> = MutableLiveData()
        protected set

    var errorMessageResourceId: MutableLiveData<Event<Int>> = MutableLiveData()
        protected set

    var isLoading: MutableLiveData<Event<Boolean>> = MutableLiveData()
        protected set

    var logout: MutableLiveData<Event<Boolean>> = MutableLiveData()
        protected set

    var forceUpdateRequired: MutableLiveData<Event<String>> = MutableLiveData()
        protected set

    var shareFacebook: MutableLiveData<Event<ShareLinkContent>> = MutableLiveData()
        protected set

    var deepLinkNavigation: MutableLiveData<Event<Map<Map<String, String>, Int>>> = MutableLiveData()
        protected set

    var actionLike: MutableLiveData<Event<Map<String, Int>>> = MutableLiveData()
        protected set

    var actionUnLike: MutableLiveData<Event<Map<String, Int>>> = MutableLiveData()
        protected set

    var purchase: MutableLiveData<Event<String>> = MutableLiveData()
        protected set

    var purchasePoint: MutableLiveData<Event<String>> = MutableLiveData()
        protected set

    var changeChannelRadio: MutableLiveData<Event<Boolean>> = MutableLiveData()
        protected set

    protected fun registerJobFinish() {
        // invokeOnCompletion fires whether the job finishes, fails or is cancelled, so loading is
        // turned off on every outcome; with a null job nothing is registered.
        parentJob?.invokeOnCompletion { showLoading(false) }
    }

    open fun fetchData() {}

    fun showLoading(isShow: Boolean) {
        isLoading.postValue(Event(isShow))
    }

    protected fun logout() {
        logout.postValue(Event(true))
    }

    protected fun purchase(sku: String) {
        purchase.postValue(Event(sku))
    }

    protected  fun purchasePoint(sku: String) {
        purchasePoint.postValue(Event(sku))
    }

    protected open fun parseErrorCallApi(throwable: Throwable) {
        when(throwable) {
            is BaseNetworkException -> {
                // An upgrade-required response posts only its mainMessage to forceUpdateRequired,
                // not the exception itself.
                if(throwable.responseCode == Constants.Network.HTTP_UPGRADE_REQUIRED) {
                    forceUpdateRequired.postValue(Event(throwable.mainMessage))
                } else {
                    baseNetworkException.postValue(Event(throwable))
                }
            }
            is NetworkErrorException -> {
                networkException.postValue (Event(throwable))
            }
            else -> {
                // Any other throwable is wrapped with code -1 and takes its own message, or a
                // fixed fallback text when the message is null, so observers of
                // baseNetworkException always receive the same type.
                val exception = BaseNetworkException(-1,"","")
                exception.mainMessage = throwable.message ?: "Có lỗi xảy ra khi kết nối đến máy chủ! Vui lòng thử lại"
                baseNetworkException.postValue(Event(exception))
            }
        }
    }

    fun deepLinkNavigation(map: Map<Map<String, String>, Int>) {
        deepLinkNavigation.postValue(Event(map))
    }

    fun actionLike(map: Map<String, Int>) {
        actionLike.postValue(Event(map))
    }

    fun actionUnLike(map: Map<String, Int>) {
        actionUnLike.postValue(Event(map))
    }

    protected fun changeChannelRadio() {
        changeChannelRadio.postValue(
            Event(
            true
        )
        )
    }

    /**
     * Adding this element to a coroutine context sends uncaught exceptions to parseErrorCallApi,
     * so overriding that method changes how they are handled; the JvmName rename avoids a clash
     * with getHandler.
     */
    @get:JvmName("handlerValue")
    val handler: CoroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            parseErrorCallApi(exception)
        }
    }

    fun getHandler(): CoroutineExceptionHandler = handler
}
