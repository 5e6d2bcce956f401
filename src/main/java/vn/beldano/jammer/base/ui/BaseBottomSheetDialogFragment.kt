/*
 * Base bottom sheet that forwards ViewModel events to its host. Each register method observes one
 * stream of the given BaseViewModel with the supplied lifecycle owner and hands the payload to a
 * helper here. The helper then calls the matching hook on the host activity when that host is a
 * BaseActivity. The helpers need the fragment attached, since requireActivity and requireContext
 * throw otherwise.
 */
package vn.beldano.jammer.base.ui

import android.util.Log
import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.facebook.share.model.ShareLinkContent
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import vn.beldano.jammer.base.network.BaseNetworkException
import vn.beldano.jammer.base.network.NetworkErrorException
import vn.beldano.jammer.base.viewmodel.BaseViewModel
import vn.beldano.jammer.common.EventObserver

open class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {


    /**
     * Navigates only if the current destination defines the action. It returns Unit on success and
     * null otherwise, so callers can write navigateToPage(d) ?: fallback. Without the check,
     * navigating with an action the current destination doesn't know throws.
     */
    protected fun navigateToPage(directions : NavDirections) : Unit? {
        val navController = findNavController()
        if (navController.currentDestination?.getAction(directions.actionId) != null) {
            navController.navigate(directions)
            return Unit
        }
        return null
    }

    protected fun showFacebook(content : ShareLinkContent) {
        val activity = requireActivity()
        // Hosts that aren't a BaseActivity ignore the request.
        if (activity is BaseActivity<*>) {
            activity.shareFacebook(content)
        }
    }

    protected fun showErrorMessage(e : BaseNetworkException) {
        // Passes mainMessage on to the overload matching its type.
        showErrorMessage(e.mainMessage)
    }


    protected fun showErrorMessage(@StringRes messageId : Int) {
        // Resolves the string resource through the application context, then hands it to the
        // String overload.
        showErrorMessage(requireContext().applicationContext.getString(messageId))
    }

    protected fun showErrorMessage(message : String) {
        val activity = requireActivity()
        // The message is logged under tag Error only when the host is a BaseActivity.
        if (activity is BaseActivity<*>) {
            Log.e("Error", message)
        }
    }

    protected fun actionLike(map : Map<String, Int>) {
        val activity = requireActivity()
        if (activity is BaseActivity<*>) {
            activity.actionLike(map)
        }
    }

    protected fun actionUnLike(map : Map<String, Int>) {
        val activity = requireActivity()
        if (activity is BaseActivity<*>) {
            activity.actionUnLike(map)
        }
    }

    /**
     * Registers the error, network-error and message streams together; the share, like and unlike
     * observers must be registered separately.
     */
    protected fun registerAllExceptionEvent(viewModel : BaseViewModel, viewLifecycleOwner : LifecycleOwner) {
        registerObserverExceptionEvent(viewModel, viewLifecycleOwner)
        registerObserverNetworkExceptionEvent(viewModel, viewLifecycleOwner)
        registerObserverMessageEvent(viewModel, viewLifecycleOwner)
    }

    protected fun registerObserverExceptionEvent(viewModel : BaseViewModel, viewLifecycleOwner : LifecycleOwner) {
        viewModel.baseNetworkException.observe(
            viewLifecycleOwner,
            EventObserver<BaseNetworkException> {

                showErrorMessage(it)
            })
    }

    protected fun registerObserverNetworkExceptionEvent(viewModel : BaseViewModel, viewLifecycleOwner : LifecycleOwner) {
        viewModel.networkException.observe(
            viewLifecycleOwner,
            EventObserver<NetworkErrorException> {
            })
    }

    protected fun registerObserverMessageEvent(viewModel : BaseViewModel, viewLifecycleOwner : LifecycleOwner) {
        // The payload is a string resource id, resolved by the Int overload of showErrorMessage.
        viewModel.errorMessageResourceId.observe(
            viewLifecycleOwner,
            EventObserver<Int> {

                showErrorMessage(it)
            })
    }

    protected fun registerObserverShareFacebookEvent(viewModel : BaseViewModel, viewLifecycleOwner : LifecycleOwner) {
        viewModel.shareFacebook.observe(
            viewLifecycleOwner,
            EventObserver<ShareLinkContent> {
                
                showFacebook(it)
            })
    }

    /**
     * Like and unlike payloads go unchanged to the host activity's actionLike and actionUnLike.
     */
    protected fun registerObserverActionLike(viewModel : BaseViewModel, viewLifecycleOwner : LifecycleOwner) {
        viewModel.actionLike.observe(
            viewLifecycleOwner,
            EventObserver<Map<String, Int>> {

                actionLike(it)
            })
    }

    protected fun registerObserverActionUnLike(viewModel : BaseViewModel, viewLifecycleOwner : LifecycleOwner) {
        viewModel.actionUnLike.observe(
            viewLifecycleOwner,
            EventObserver<Map<String, Int>> {

                actionUnLike(it)
            })
    }
}
