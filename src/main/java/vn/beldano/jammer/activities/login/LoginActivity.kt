/*
 * Login screen that binds its layout to LoginViewModel and turns the view model's LiveData into
 * navigation, error toasts and a loading overlay. initViews first binds the view model and copies
 * any email and password extras into it. It then installs handlers for clearing the username,
 * submitting with the keyboard's Done action and toggling password visibility. The observers for
 * navigation, errors and forced updates hide the loading overlay before acting. A successful login
 * finishes this screen and opens either the artist and genre survey or MainActivity.
 */
package vn.beldano.jammer.activities.login

import android.content.Intent
import android.text.Editable
import android.text.Editable.Factory
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.text.method.SingleLineTransformationMethod
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import java.net.HttpURLConnection
import vn.beldano.jammer.R
import vn.beldano.jammer.activities.forgot.ForgotPasswordActivity
import vn.beldano.jammer.activities.main.MainActivity
import vn.beldano.jammer.activities.survey.ChooseArtistAndGenreActivity

import vn.beldano.jammer.common.EventObserver
import vn.beldano.jammer.common.ToastUtils
import vn.beldano.jammer.databinding.ActivityLoginBinding

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity<ActivityLoginBinding>() {

    private val viewModel: LoginViewModel by viewModels()

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_login
    }

    override fun initViews() {
        dataBinding.loginViewModel = viewModel

        // Runs right after binding and before any observer is attached, so prefilled credentials
        // are already in the view model's email and password values.
        getArgument()

        dataBinding.rlBack.setOnClickListener {
            finish()
        }
        dataBinding.etUsername.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Shows the clear button only while the username has text; both null and empty text
            // hide it.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, count: Int) {
                val isEmpty = (p0 == null || p0.isEmpty())
                dataBinding.imDelete.visibility = if (isEmpty) View.GONE else View.VISIBLE
            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })
        dataBinding.imDelete.setOnClickListener {
            // Setting an empty Editable fires onTextChanged above, which then hides this button.
            dataBinding.etUsername.text = Factory.getInstance().newEditable("")
        }
        // Done on the password keyboard triggers login; returning false leaves the default Done
        // handling, such as closing the keyboard, in place.
        dataBinding.etPassword.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                viewModel.onClickLogin()
            }

            return@setOnEditorActionListener false
        }
        dataBinding.imHidePassword.setOnClickListener {
            dataBinding.imHidePassword.visibility = View.GONE
            dataBinding.imShowPassword.visibility = View.VISIBLE
            // Shows the password as plain text on one line, then moves the caret to the end, or to
            // 0 when the text is null.
            dataBinding.etPassword.transformationMethod = SingleLineTransformationMethod()
            dataBinding.etPassword.setSelection(dataBinding.etPassword.text?.length ?: 0)
        }
        dataBinding.imShowPassword.setOnClickListener {
            dataBinding.imHidePassword.visibility = View.VISIBLE
            dataBinding.imShowPassword.visibility = View.GONE
            dataBinding.etPassword.transformationMethod = PasswordTransformationMethod()
            dataBinding.etPassword.setSelection(dataBinding.etPassword.text?.length ?: 0)
        }
        dataBinding.rlForgotPassword.setOnClickListener {
            openForgotPassword()
        }
        viewModel.validate.observe(this, {
            // Only codes 1 and 2 map to a message; any other code still shows a toast, with an
            // empty string.
            val message = when (it) {
                1 -> getString(R.string.error_empty_field_username)
                2 -> getString(R.string.error_empty_field_password)
                else -> ""
            }
            ToastUtils.showCustomToastError(
                Toast(this),
                this,
                message
            )
        })
        viewModel.loadConfig.observe(this, EventObserver {
            viewModel.loadConfig()
        })
        viewModel.loading.observe(this, {
            showViewLoading(it)
        })
        // This is a plain observer, so it receives the current value again each time the activity
        // starts observing. It leaves the screen only when the value is true.
        viewModel.openChooseArtistAndGenre.observe(this,
            {
                showViewLoading(false)
                if (it) {
                    startActivity(Intent(this, ChooseArtistAndGenreActivity::class.java))
                    finish()
                }
            })
        viewModel.openMainActivity.observe(this, EventObserver {
            showViewLoading(false)
            if (it) openMainActivity()
        })
        viewModel.baseNetworkException.observe(this, EventObserver {
            showViewLoading(false)
            // A 401 response means the credentials were rejected; every other code gets the
            // generic failure message.
            val error = if (it.responseCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
                getString(R.string.error_login)
            } else {
                getString(R.string.login_failed_generic)
            }

            ToastUtils.showCustomToastError(
                Toast(this),
                this,
                error
            )
        })
        viewModel.forceUpdateRequired.observe(this, EventObserver { message ->
            showViewLoading(false)
            showForceUpdateDialog(message)
        })
        viewModel.networkException.observe(this, EventObserver {
            showViewLoading(false)
            ToastUtils.showCustomToastError(
                Toast(this),
                this,
                getString(R.string.error_connection_timeout)
            )
        })
    }

    private fun getArgument() {
        // Both extras must be present and non-null; if either is missing, the view model keeps the
        // values it already holds.
        if (intent.hasExtra("email") && intent.hasExtra("password")) {
            val email = intent.getStringExtra("email")
            val password = intent.getStringExtra("password")

            if (email != null && password != null) {
                viewModel.email.value = email
                viewModel.password.value = password
            }
        }
    }

    private fun openMainActivity() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    private fun openForgotPassword() {
        val intent = Intent(this, ForgotPasswordActivity::class.java)
        val email = dataBinding.etUsername.text.toString()
        // The typed username is passed as the email extra only when it is not empty, so a blank
        // field sends no extra.
        if (email.isNotEmpty()) intent.putExtra("email", email)
        startActivity(intent)
    }

    private fun showViewLoading(isShow: Boolean) {
        // Toggles the root view of the included loading layout, covering both the show and hide
        // cases.
        dataBinding.iclLoading.root.visibility = if (isShow) View.VISIBLE else View.GONE
    }
}
