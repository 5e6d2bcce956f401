/*
 * Hosts the change-password screen, which collects the old password, the new password and its
 * repeat, and hands all three to ChangePasswordViewModel. The view model is asked for its data
 * once when the fragment is created, and its LiveData results drive the UI: the theme colour,
 * validation-error toasts, the loading overlay, a success toast with a return to the previous
 * screen, and network-error toasts. Each of the three fields has a pair of eye icons that swap
 * visibility and switch the field between masked and plain text. All observers are bound to the
 * view lifecycle, so they stop when the view is destroyed.
 */
package vn.beldano.jammer.ui.setting

import android.content.Context
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.text.method.SingleLineTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import vn.beldano.jammer.R
import vn.beldano.jammer.base.network.BaseNetworkException
import vn.beldano.jammer.common.ColorUtils
import vn.beldano.jammer.common.Constants
import vn.beldano.jammer.common.EventObserver
import vn.beldano.jammer.common.ToastUtils
import vn.beldano.jammer.databinding.FragmentChangePasswordBinding

@AndroidEntryPoint
class ChangePasswordFragment : Hilt_ChangePasswordFragment() {
    private lateinit var dataBinding: FragmentChangePasswordBinding
    private lateinit var mContext: Context
    /**
     * Scoped to this fragment by viewModels(), so the same instance survives view recreation and
     * configuration changes.
     */
    private val viewModel: ChangePasswordViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate rather than onViewCreated, so the fetch runs once per fragment
        // instance and not again each time the view is rebuilt, for example on returning from the
        // back stack.
        viewModel.fetchData()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = FragmentChangePasswordBinding.inflate(inflater)
        // Binding to the view lifecycle lets LiveData-backed layout expressions update only while
        // the view exists.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Cached here because every observer and toast below uses it, and they can only fire after
        // this point in the view lifecycle.
        mContext = requireContext()

        dataBinding.imBack.setOnClickListener {
            backToPreviousFragment()
        }

        // The keyboard Done action on the last field submits the same three values as the
        // change-password button.
        dataBinding.etRePassword.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                viewModel.changePassword(
                    dataBinding.etOldPassword.text.toString(),
                    dataBinding.etPassword.text.toString(),
                    dataBinding.etRePassword.text.toString()
                )
            }
            // Returning false leaves the action unconsumed, so the default Done handling still
            // runs after the submit.
            false
        }

        dataBinding.rlChangePassword.setOnClickListener {
            viewModel.changePassword(
                dataBinding.etOldPassword.text.toString(),
                dataBinding.etPassword.text.toString(),
                dataBinding.etRePassword.text.toString()
            )
        }

        // Each field has a hide/show icon pair: tapping one hides it, shows its partner and sets
        // the field to plain or masked text.
        dataBinding.imHideOldPassword.setOnClickListener {
            dataBinding.imHideOldPassword.visibility = View.GONE
            dataBinding.imShowOldPassword.visibility = View.VISIBLE
            dataBinding.etOldPassword.transformationMethod = SingleLineTransformationMethod()
            // Changing the transformation method can move the cursor, so it is placed at the end
            // of the text again; null text counts as length 0.
            dataBinding.etOldPassword.setSelection(dataBinding.etOldPassword.text?.length ?: 0)
        }

        dataBinding.imShowOldPassword.setOnClickListener {
            dataBinding.imHideOldPassword.visibility = View.VISIBLE
            dataBinding.imShowOldPassword.visibility = View.GONE
            dataBinding.etOldPassword.transformationMethod = PasswordTransformationMethod()
            dataBinding.etOldPassword.setSelection(dataBinding.etOldPassword.text?.length ?: 0)
        }

        dataBinding.imHidePassword.setOnClickListener {
            dataBinding.imHidePassword.visibility = View.GONE
            dataBinding.imShowPassword.visibility = View.VISIBLE
            dataBinding.etPassword.transformationMethod = SingleLineTransformationMethod()
            dataBinding.etPassword.setSelection(dataBinding.etPassword.text?.length ?: 0)
        }

        dataBinding.imShowPassword.setOnClickListener {
            dataBinding.imHidePassword.visibility = View.VISIBLE
            dataBinding.imShowPassword.visibility = View.GONE
            dataBinding.etPassword.transformationMethod = PasswordTransformationMethod()
            dataBinding.etPassword.setSelection(dataBinding.etPassword.text?.length ?: 0)
        }

        dataBinding.imHideRePassword.setOnClickListener {
            dataBinding.imHideRePassword.visibility = View.GONE
            dataBinding.imShowRePassword.visibility = View.VISIBLE
            dataBinding.etRePassword.transformationMethod = SingleLineTransformationMethod()
            dataBinding.etRePassword.setSelection(dataBinding.etRePassword.text?.length ?: 0)
        }

        dataBinding.imShowRePassword.setOnClickListener {
            dataBinding.imHideRePassword.visibility = View.VISIBLE
            dataBinding.imShowRePassword.visibility = View.GONE
            dataBinding.etRePassword.transformationMethod = PasswordTransformationMethod()
            dataBinding.etRePassword.setSelection(dataBinding.etRePassword.text?.length ?: 0)
        }

        viewModel.colorCode.observe(viewLifecycleOwner) {
            // A null colour code is passed to ColorUtils as an empty string, so the layout always
            // receives some colour theme.
            dataBinding.customColor = ColorUtils(mContext, it ?: "").getColorTheme()
        }

        // Validation codes from the view model mapped to their error messages
        viewModel.validate.observe(viewLifecycleOwner) {
            // Codes 0 to 2 name the empty field, 3 means the two new entries differ and 4 means
            // the new password equals the old one.
            val message = when (it) {
                0 -> {
                    getString(R.string.error_empty_field_old_password)
                }

                1 -> {
                    getString(R.string.error_empty_field_new_password)
                }

                2 -> {
                    getString(R.string.error_empty_field_re_password)
                }

                3 -> {
                    getString(R.string.error_match_password)
                }

                4 -> {
                    getString(R.string.error_same_password)
                }

                else -> {
                    ""
                }
            }
            ToastUtils.showCustomToastError(Toast(mContext), mContext, message)
        }

        viewModel.loading.observe(viewLifecycleOwner) {
            // The included loading layout covers the form while a request is in progress.
            dataBinding.iclLoading.root.visibility = if (it) View.VISIBLE else View.GONE
        }

        viewModel.changePasswordSuccess.observe(viewLifecycleOwner) {
            ToastUtils.showCustomToast(
                Toast(mContext),
                mContext,
                getString(R.string.change_password_success)
            )
            // After the success toast, the screen closes and returns to where the user came from.
            backToPreviousFragment()
        }

        viewModel.baseNetworkException.observe(viewLifecycleOwner, EventObserver<BaseNetworkException> {
            // This response code is read as a wrong old password and gets a local message. Any
            // other failure shows the server's mainMessage.
            if (it.responseCode == Constants.Network.ERROR_CODE_CHANGE_PASSWORD) {
                ToastUtils.showCustomToastError(
                    Toast(mContext),
                    mContext,
                    getString(R.string.error_old_password)
                )
            } else {
                ToastUtils.showCustomToastError(Toast(mContext), mContext, it.mainMessage)
            }
        })
    }
}
