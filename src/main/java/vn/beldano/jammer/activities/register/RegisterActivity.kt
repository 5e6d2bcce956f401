/*
 * Runs a sign-up screen. It wires clear buttons and show/hide-password toggles to the input
 * fields. The four field values go to RegisterViewModel.register when the user taps the register
 * button or presses Done on the repeat-password field. LiveData streams from the view model then
 * drive the screen: numeric validation codes become error toasts, and suggested names fill a
 * pop-up list whose chosen entry is written back into the username field. Network failures hide
 * that pop-up and show an error toast, while success hands the entered email and password back to
 * the caller in the result Intent before finishing.
 */
package vn.beldano.jammer.activities.register

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.text.method.SingleLineTransformationMethod
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import vn.beldano.jammer.R
import vn.beldano.jammer.base.viewmodel.ShareViewModel
import vn.beldano.jammer.common.ToastUtils
import vn.beldano.jammer.databinding.ActivityRegisterBinding

@AndroidEntryPoint
class RegisterActivity : Hilt_RegisterActivity<ActivityRegisterBinding>() {

    /**
     * Scoped to this activity through viewModels(), so the same instance survives configuration
     * changes and keeps the observed LiveData.
     */
    private val viewModel: RegisterViewModel by viewModels()

    /**
     * Assigned in setRecycleViewName; reading it before initViews reaches that call would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var suggestNameItemAdapter: SuggestNameItemAdapter
    /**
     * Obtained from ViewModelProvider at the start of initViews, so it is only valid after that
     * point.
     */
    private lateinit var shareViewModel: ShareViewModel

    override fun getLayoutResourceId(): Int
        = R.layout.activity_register

    override fun initViews() {
        shareViewModel = ViewModelProvider(this)[ShareViewModel::class.java]

        // Must run before the showSuggest observer is registered below, because that observer
        // calls submitList on the lateinit adapter.
        setRecycleViewName()

        dataBinding.rlBack.setOnClickListener {
            // The empty Intent means a cancelled result carries no email or password extras.
            setResult(Activity.RESULT_CANCELED, Intent())
            finish()
        }

        dataBinding.etUsername.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The clear icon is visible only while the field holds text; typing the first
                // character shows it, and emptying the field hides it again.
                val empty = s.isNullOrEmpty()
                dataBinding.imDeleteUserName.visibility = if (empty) View.GONE else View.VISIBLE
            }

            override fun afterTextChanged(s: Editable?) {}

        })
        dataBinding.imDeleteUserName.setOnClickListener {
            // Setting empty text fires the watcher above, which hides this clear icon.
            dataBinding.etUsername.setText(Editable.Factory.getInstance().newEditable(""))
        }

        dataBinding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val empty = s.isNullOrEmpty()
                dataBinding.imDeleteEmail.visibility = if (empty) View.GONE else View.VISIBLE
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        dataBinding.imDeleteEmail.setOnClickListener {
            dataBinding.etEmail.setText(Editable.Factory.getInstance().newEditable(""))
        }

        dataBinding.imHidePassword.setOnClickListener {
            dataBinding.imHidePassword.visibility = View.GONE
            dataBinding.imShowPassword.visibility = View.VISIBLE
            // Changing the transformation method moves the cursor to the start, so setSelection
            // puts it back at the end; a null text falls back to position 0.
            dataBinding.etPassword.transformationMethod = SingleLineTransformationMethod()
            dataBinding.etPassword.setSelection(dataBinding.etPassword.text?.length ?: 0)
        }
        dataBinding.imShowPassword.setOnClickListener {
            dataBinding.imHidePassword.visibility = View.VISIBLE
            dataBinding.imShowPassword.visibility = View.GONE
            // Masks the characters again and restores the cursor to the end in the same way.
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

        // Registration starts only on IME_ACTION_DONE, and returning false leaves the action
        // unconsumed so the default Done handling still runs.
        dataBinding.etRePassword.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                viewModel.register(
                    dataBinding.etUsername.text.toString(),
                    dataBinding.etEmail.text.toString(),
                    dataBinding.etPassword.text.toString(),
                    dataBinding.etRePassword.text.toString()
                )
            }
            false
        }
        dataBinding.rlRegister.setOnClickListener {
            viewModel.register(
                dataBinding.etUsername.text.toString(),
                dataBinding.etEmail.text.toString(),
                dataBinding.etPassword.text.toString(),
                dataBinding.etRePassword.text.toString()
            )
        }

        dataBinding.iclSuggestName.imClose.setOnClickListener {
            dataBinding.iclSuggestName.root.visibility = View.GONE
        }

        //observer register
        viewModel.loading.observe(this) { isLoading ->
            dataBinding.iclLoading.root.visibility = if (isLoading) View.VISIBLE else View.GONE
        }
        // Codes 0 to 5 map to the field-specific messages, for example 2 gives the email format
        // error; any other code produces a toast with an empty message.
        viewModel.validate.observe(this) {
            val error = when (it) {
                0 -> getString(R.string.error_empty_field_name)
                1 -> getString(R.string.error_empty_field_email)
                2 -> getString(R.string.error_email_regex)
                3 -> getString(R.string.error_empty_field_password)
                4 -> getString(R.string.error_empty_field_re_password)
                5 -> getString(R.string.error_match_password)
                else -> ""
            }
            ToastUtils.showCustomToastError(Toast(this), this, error)
        }
        viewModel.registerSuccess.observe(this) {
            Toast.makeText(this, R.string.register_success, Toast.LENGTH_LONG).show()
            // The payload is a map where only the first key is read as the email and the first
            // value as the password; an empty map would make first() throw NoSuchElementException.
            val email = it.keys.first()
            val password = it.values.first()
            val intent = Intent()
            // These extra keys are the contract with the activity that launched registration and
            // reads the result.
            intent.putExtra("email", email)
            intent.putExtra("password", password)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        viewModel.showSuggest.observe(this) {
            // A null or empty list leaves the pop-up in whatever state it already has.
            if (!it.isNullOrEmpty()) {
                dataBinding.iclSuggestName.root.visibility = View.VISIBLE
                suggestNameItemAdapter.submitList(it)
            }
        }
        viewModel.showError.observe(this) {
            if (!it.isNullOrEmpty()) {
                ToastUtils.showCustomToastError(Toast(this), this, it)
            }
        }
        viewModel.baseNetworkException.observe(this) {
            // Both failure streams hide the suggestion pop-up so a stale list is not left on
            // screen behind the error toast.
            dataBinding.iclSuggestName.root.visibility = View.GONE
            ToastUtils.showCustomToastError(Toast(this), this, getString(R.string.error_register))
        }
        viewModel.networkException.observe(this) {
            dataBinding.iclSuggestName.root.visibility = View.GONE
            ToastUtils.showCustomToastError(
                Toast(this), this,
                getString(R.string.error_connection_timeout)
            )
        }
    }

    // region set recycle view suggest name
    private fun setRecycleViewName() {
        // A vertical, non-reversed layout, so suggestions appear top to bottom in list order.
        dataBinding.iclSuggestName.rvSuggestName.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        suggestNameItemAdapter =
            SuggestNameItemAdapter(object : SuggestNameItemAdapter.SuggestNameItemAdapterItemListener {
                override fun onClickItem(name: String) {
                    // Writing the chosen name fires the username watcher, which shows the clear
                    // icon, and the pop-up then closes.
                    dataBinding.etUsername.setText(
                        Editable.Factory.getInstance().newEditable(
                            name
                        )
                    )
                    dataBinding.iclSuggestName.root.visibility = View.GONE
                }
            })
        dataBinding.iclSuggestName.rvSuggestName.adapter = suggestNameItemAdapter
    }
    // endregion
}
