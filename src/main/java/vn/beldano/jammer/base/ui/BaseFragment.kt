/*
 * A base fragment that turns BaseViewModel events into navigation, loading, logout, purchase, like
 * and radio actions carried out by the host activity. Subclasses call the register methods with
 * their view lifecycle owner, and each observer passes the event payload to a protected helper.
 * That helper forwards it to BaseActivity when the host is one, and otherwise does nothing. The
 * navigation helpers catch and drop any exception from the NavController, so a failed navigate or
 * pop leaves the screen as it was. registerAllExceptionEvent covers only the error events, so the
 * other events must be registered one by one.
 */
package vn.beldano.jammer.base.ui

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.android.billingclient.api.BillingClient
import vn.beldano.jammer.base.network.BaseNetworkException
import vn.beldano.jammer.base.viewmodel.BaseViewModel
import vn.beldano.jammer.common.EventObserver

/**
 * Super class for all fragments
 */
open class BaseFragment : Fragment() {
    /**
     * Returns null when there is no current destination or it has no action with this id, and Unit
     * after navigating. It also returns Unit when an exception is caught, because the empty catch
     * block is the value of the try expression.
     */
    fun navigateToPage(directions: NavDirections): Unit? {
        val controller = findNavController()
        return try {
            controller.currentDestination?.getAction(directions.actionId)?.run {
                controller.navigate(directions)
            }
        } catch (e: java.lang.Exception) {
        }
    }

    protected fun backToPreviousFragment() {
        try {
            findNavController().popBackStack()
        } catch (e: Exception) {
        }
    }

    protected fun backTwoPreviousFragment() {
        // If the first pop throws, the second is skipped. If the back stack runs out, popBackStack
        // just returns false.
        try {
            findNavController().popBackStack()
            findNavController().popBackStack()
        } catch (e: Exception) {
        }
    }

    protected fun backToDestinationFragment(destination: Int) {
        try {
            // inclusive = false pops down to the destination and keeps it on top.
            findNavController().popBackStack(destination, false)
        } catch (e: Exception) {
        }
    }

    protected fun showLoading(isShow: Boolean) {
        // requireActivity throws when the fragment is not attached. If the host is not a
        // BaseActivity, the call is dropped. The same check guards each forwarding helper below.
        if (requireActivity() is BaseActivity<*>) {
            (requireActivity() as BaseActivity<*>).showLoading(isShow)
        }
    }

    protected fun logout() {
        if (requireActivity() is BaseActivity<*>) {
            (requireActivity() as BaseActivity<*>).logout()
        }
    }

    protected fun purchase(sku:String) {
        if (requireActivity() is BaseActivity<*>) {
            (requireActivity() as BaseActivity<*>).purchaseVIP(sku)
        }
    }

    protected fun purchasePoint(sku:String) {
        if (requireActivity() is BaseActivity<*>) {
            (requireActivity() as BaseActivity<*>).purchasePoint(sku)
        }
    }

    protected fun actionLike(map: Map<String, Int>) {
        if (requireActivity() is BaseActivity<*>) {
            (requireActivity() as BaseActivity<*>).actionLike(map)
        }
    }

    protected fun actionUnLike(map: Map<String, Int>) {
        if (requireActivity() is BaseActivity<*>) {
            (requireActivity() as BaseActivity<*>).actionUnLike(map)
        }
    }

    protected fun changeChannelRadio() {
        if (requireActivity() is BaseActivity<*>) (requireActivity() as BaseActivity<*>).run {
            this.changeChannelRadio()
        }
    }

    protected fun getBillingClient(): BillingClient? {
        // Only a MainActivity host provides a billing client; any other host gives null, so
        // callers must handle null.
        return if (requireActivity() is vn.beldano.jammer.activities.main.MainActivity) (requireActivity() as vn.beldano.jammer.activities.main.MainActivity).billingClient else null
    }

    protected fun showErrorMessage(e: BaseNetworkException) {
        showErrorMessage(e.mainMessage)
    }

    protected fun showErrorMessage(messageId: Int) {
        showErrorMessage(requireContext().applicationContext.getString(messageId))
    }

    protected fun showErrorMessage(message: String) {
        // This only writes the message to the log, and only under a BaseActivity host.
        if (requireActivity() is BaseActivity<*>) {
            Log.e("Error", message)
        }
    }

    protected fun registerAllExceptionEvent(viewModel: BaseViewModel, viewLifecycleOwner: LifecycleOwner) {
        registerObserverExceptionEvent(viewModel, viewLifecycleOwner)
        registerObserverNetworkExceptionEvent(viewModel, viewLifecycleOwner)
        registerObserverMessageEvent(viewModel, viewLifecycleOwner)
    }

    /**
     * Observers are bound to the given owner, so LiveData removes them once that lifecycle is
     * destroyed. Passing the view lifecycle owner stops a recreated view from keeping the old
     * observers.
     */
    protected fun registerObserverExceptionEvent(viewModel: BaseViewModel, viewLifecycleOwner: LifecycleOwner) {
        viewModel.baseNetworkException.observe(
            viewLifecycleOwner,
            EventObserver {
                showErrorMessage(it)
            }
        )
    }

    protected fun registerObserverNetworkExceptionEvent(viewModel: BaseViewModel, viewLifecycleOwner: LifecycleOwner) {
        viewModel.networkException.observe(viewLifecycleOwner, EventObserver { })
    }

    protected fun registerObserverMessageEvent(viewModel: BaseViewModel, viewLifecycleOwner: LifecycleOwner) {
        viewModel.errorMessageResourceId.observe(
            viewLifecycleOwner,
            EventObserver { showErrorMessage(it) }
        )
    }


    /**
     * Each event value goes straight to showLoading, so true shows the host's loading indicator
     * and false hides it.
     */
    protected fun registerObserverLoadingEvent(viewModel: BaseViewModel, viewLifecycleOwner: LifecycleOwner) {
        viewModel.isLoading.observe(
            viewLifecycleOwner,
            EventObserver {
                showLoading(it)
            }
        )
    }

    protected fun registerObserverLogoutEvent(viewModel: BaseViewModel, viewLifecycleOwner: LifecycleOwner) {
        viewModel.logout.observe(
            viewLifecycleOwner,
            EventObserver {
                logout()
            }
        )
    }

    protected fun registerObserverPurchaseEvent(viewModel: BaseViewModel, viewLifecycleOwner: LifecycleOwner) {
        viewModel.purchase.observe(
            viewLifecycleOwner,
            EventObserver {
                purchase(it)
            }
        )
    }
    protected fun registerObserverPurchasePointEvent(viewModel: BaseViewModel, viewLifecycleOwner: LifecycleOwner) {
        viewModel.purchasePoint.observe(
            viewLifecycleOwner,
            EventObserver {
                purchasePoint(it)
            }
        )
    }




    /**
     * The map payload is passed unchanged to the host's actionLike.
     */
    protected fun registerObserverActionLike(viewModel: BaseViewModel, viewLifecycleOwner: LifecycleOwner) {
        viewModel.actionLike.observe(
            viewLifecycleOwner,
            EventObserver {
                actionLike(it)
            }
        )
    }

    protected fun registerObserverActionUnLike(viewModel: BaseViewModel, viewLifecycleOwner: LifecycleOwner) {
        viewModel.actionUnLike.observe(
            viewLifecycleOwner,
            EventObserver {
                actionUnLike(it)
            }
        )
    }

    /**
     * The event value is not used here; each event only triggers changeChannelRadio on the host.
     */
    protected fun registerObserverChangeChannelRadioEvent(viewModel: BaseViewModel, viewLifecycleOwner: LifecycleOwner) {
        viewModel.changeChannelRadio.observe(
            viewLifecycleOwner,
            EventObserver {
                changeChannelRadio()
            }
        )
    }



}
