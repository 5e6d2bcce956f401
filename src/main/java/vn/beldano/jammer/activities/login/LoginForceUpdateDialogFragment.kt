/*
 * Shows a dialog asking the user to update the app, with either a caller-supplied message or a
 * default one, and a button that opens the app's store page. newInstance puts the message in the
 * arguments bundle. onCreateView must run before onViewCreated, because the binding it creates is
 * used there to fill the text and wire the close and update buttons.
 */
package vn.beldano.jammer.activities.login

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import vn.beldano.jammer.R
import vn.beldano.jammer.base.ui.BaseDialogFragment
import vn.beldano.jammer.common.ColorUtils
import vn.beldano.jammer.databinding.FragmentLoginForceUpdateBinding

class LoginForceUpdateDialogFragment : BaseDialogFragment() {

    companion object {
        private const val ARGUMENT_MESSAGE = "argument_message"

        const val TAG = "LoginForceUpdateDialogFragment"

        /**
         * A null message is stored as is and later replaced by the default text.
         */
        fun newInstance(message: String?): LoginForceUpdateDialogFragment {
            val fragment = LoginForceUpdateDialogFragment()
            val bundle = Bundle()
            bundle.putString(ARGUMENT_MESSAGE, message)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    private lateinit var dataBinding: FragmentLoginForceUpdateBinding

    override fun onStart() {
        super.onStart()
        setUpDialog()
        // Dialog, window or attributes may be null, in which case no animation is set.
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimationSmooth
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = FragmentLoginForceUpdateBinding.inflate(inflater)
        // Ties the binding's observed data to the view's lifecycle, not the fragment's.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val context = requireContext()
        dataBinding.customColor = ColorUtils(context, "").getColorTheme()
        val message = arguments?.getString(ARGUMENT_MESSAGE)
        // An empty message also falls back to R.string.version_app_stop.
        dataBinding.tvMessage.text = if(message.isNullOrEmpty()) getString(R.string.version_app_stop) else message
        dataBinding.imClose.setOnClickListener { dismiss() }
        dataBinding.rlUpdate.setOnClickListener { navigationToStore() }
    }

    private fun navigationToStore() {
        val context = requireContext()
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + context.packageName)
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            // This fallback is not caught, so it throws if nothing can open an https link.
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName)
                )
            )
        }

    }

}
