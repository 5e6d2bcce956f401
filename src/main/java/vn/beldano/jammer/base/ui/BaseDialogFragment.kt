/*
 * A full-screen, translucent dialog base that turns BaseViewModel events into deep-link navigation
 * and logged error text. Subclasses pass their view model and lifecycle owner to the register
 * methods. Each observer unpacks its event and calls a helper here, and that helper hands deep
 * links to the host BaseActivity. setUpDialog changes the dialog window, so it only has an effect
 * once the dialog has been built.
 */
package vn.beldano.jammer.base.ui

import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import vn.beldano.jammer.R
import vn.beldano.jammer.base.network.BaseNetworkException
import vn.beldano.jammer.base.viewmodel.BaseViewModel
import vn.beldano.jammer.common.EventObserver

/**
 * Super class for dialog fragments
 */
open class BaseDialogFragment : DialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle is read when the dialog is built, so it is set here, before onCreateDialog
        // runs.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
    }

    /**
     * Returns null when there is no current destination or that destination has no action with
     * this id, so an unknown action never reaches navigate. Otherwise it navigates and returns
     * Unit.
     */
    protected fun navigateToPage(directions: NavDirections): Unit? {
        val controller = findNavController()
        return controller.currentDestination?.getAction(directions.actionId)?.run {
            controller.navigate(directions)
        }
    }

    protected fun showErrorMessage(e: BaseNetworkException) {
        showErrorMessage(e.mainMessage)
    }

    protected fun showErrorMessage(messageId: Int) {
        showErrorMessage(requireContext().applicationContext.getString(messageId))
    }

    protected fun showErrorMessage(message: String) {
        // This only writes to the log, and only when the host is a BaseActivity. Nothing is shown
        // to the user.
        if (requireActivity() is BaseActivity<*>) {
            Log.e("Error", message)
        }
    }

    protected fun deepLinkNavigation(screenName: String, id: Int, logType: String) {
        if (requireActivity() is BaseActivity<*>) (requireActivity() as BaseActivity<*>).run {
            this.navigationFromType(screenName, id, logType)
        }
    }

    protected fun registerAllExceptionEvent(viewModel: BaseViewModel, viewLifecycleOwner: LifecycleOwner) {
        registerObserverExceptionEvent(viewModel, viewLifecycleOwner)
        registerObserverNetworkExceptionEvent(viewModel, viewLifecycleOwner)
        registerObserverMessageEvent(viewModel, viewLifecycleOwner)
    }

    protected fun registerObserverExceptionEvent(viewModel: BaseViewModel, viewLifecycleOwner: LifecycleOwner) {
        viewModel.baseNetworkException.observe(
            viewLifecycleOwner,
            EventObserver {
                showErrorMessage(it)
            }
        )
    }

    protected fun registerObserverDeepLinkNavigation(viewModel: BaseViewModel, viewLifecycleOwner: LifecycleOwner) {
        viewModel.deepLinkNavigation.observe(
            viewLifecycleOwner,
            EventObserver {
                // The event is a map whose first key is itself a map. That inner map's first key
                // is the screen name and its first value is the log type, and the outer map's
                // first value becomes the id. For example, a key of (screen to push) with value 7
                // calls deepLinkNavigation(screen, 7, push). An empty map at either level makes
                // first() throw.
                val screenName = it.keys.first().keys.first()
                val logType = it.keys.first().values.first()
                val id = it.values.first().toInt()
                deepLinkNavigation(screenName, id, logType)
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


    protected fun setUpDialog() {
        // dialog is null until onCreateDialog has run, so calling this earlier does nothing.
        if (dialog != null) {
            dialog?.window?.run {
                setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
                attributes.windowAnimations = R.style.DialogAnimation
            }
            dialog?.setCanceledOnTouchOutside(false)
        }
    }
}
