/*
 * Lets a user ask for a password reset email and holds back repeat requests on this screen. Input
 * from the keyboard's Done key or the done button goes to the view model's forgotPassword, but
 * only while isCanRequestForgot is true. The view model answers through LiveData streams for
 * validation errors, loading, success, cooldown start and network failures. A showCountDown
 * emission swaps the done button for its disabled twin and starts a 60-second timer whose finish
 * restores the button and the flag. The timer is cancelled in onDestroy, so its callbacks stop
 * touching the binding once the screen is gone.
 */
package vn.beldano.jammer.activities.forgot

import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import java.net.HttpURLConnection
import vn.beldano.jammer.R

import vn.beldano.jammer.common.EventObserver
import vn.beldano.jammer.common.ToastUtils
import vn.beldano.jammer.databinding.ActivityForgotPasswordBinding

@AndroidEntryPoint
class ForgotPasswordActivity : Hilt_ForgotPasswordActivity<ActivityForgotPasswordBinding>() {

    private val viewModel: ForgotPasswordViewModel by viewModels()

    /**
     * Guards both request paths. It is cleared when a cooldown starts and set again only by the
     * timer's onFinish.
     */
    private var isCanRequestForgot = true

    /**
     * Kept so onDestroy can cancel a running cooldown.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun getLayoutResourceId() = R.layout.activity_forgot_password

    override fun initViews() {
        // Prefills the email field from the launching intent's "email" extra, if one is present.
        getArgument()
        getDataBinding().rlBack.setOnClickListener { finish() }
        getDataBinding().etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { /*NO OP*/
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                getDataBinding().imDelete.visibility =
                    if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
            }

            override fun afterTextChanged(s: Editable?) { /*NO OP*/
            }
        })
        getDataBinding().imDelete.setOnClickListener {
            getDataBinding().etEmail.text = Editable.Factory.getInstance().newEditable("")
        }
        getDataBinding().etEmail.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE && isCanRequestForgot) {
                viewModel.forgotPassword(getDataBinding().etEmail.text.toString())
            }
            // Returning false leaves the action unconsumed, so the keyboard still applies its
            // default Done handling.
            false
        }
        getDataBinding().rlDone.setOnClickListener {
            if (isCanRequestForgot) {
                viewModel.forgotPassword(getDataBinding().etEmail.text.toString())
            }
        }
        // Codes other than 0 or 1 still show the error toast, with an empty message.
        viewModel.validate.observe(this) {
            // 0: empty email, 1: email does not match the pattern
            val message = when (it) {
                0 -> {
                    getString(R.string.error_empty_field_email)
                }
                1 -> {
                    getString(R.string.error_email_regex)
                }
                else -> ""
            }

            ToastUtils.showCustomToastError(
                Toast(this),
                this@ForgotPasswordActivity,
                message
            )
        }
        viewModel.loading.observe(this) {
            showViewLoading(it)
        }
        // Disables and hides the real button rather than just ignoring taps, so the user sees the
        // disabled state for the whole cooldown.
        viewModel.showCountDown.observe(this) {
            getDataBinding().rlDone.isEnabled = false
            getDataBinding().rlDone.visibility = View.GONE
            getDataBinding().rlDisable.visibility = View.VISIBLE
            isCanRequestForgot = false
            countDownRequestForgot()
        }
        viewModel.success.observe(this) {
            Toast.makeText(this, getString(R.string.email_sent), Toast.LENGTH_LONG).show()
            finish()
        }
        // Codes other than 400 and 429 only hide the loading view and show no message.
        viewModel.baseNetworkException.observe(this, EventObserver {
            showViewLoading(false)
            when (it.responseCode) {
                HttpURLConnection.HTTP_BAD_REQUEST -> {
                    ToastUtils.showCustomToastError(
                        Toast(this),
                        this@ForgotPasswordActivity,
                        getString(R.string.error_forgot_password)
                    )
                }
                // 429 is the HTTP "too many requests" status, mapped here to the request-limit
                // message.
                429 -> {
                    ToastUtils.showCustomToastError(
                        Toast(this),
                        this@ForgotPasswordActivity,
                        getString(R.string.error_limit_forgot_password)
                    )
                }
            }
        })
        viewModel.networkException.observe(this, EventObserver {
            showViewLoading(false)
            ToastUtils.showCustomToastError(
                Toast(this),
                this@ForgotPasswordActivity,
                getString(R.string.error_connection_timeout)
            )
        })
    }

    private fun getArgument() {
        if (intent.hasExtra("email")) {
            val email = intent.getStringExtra("email")
            email?.let {
                getDataBinding().etEmail.text = Editable.Factory.getInstance().newEditable(email)
            }
        }
    }

    private fun showViewLoading(isVisible: Boolean) {
        getDataBinding().iclLoading.root.isVisible = isVisible
    }

    /**
     * Each tick shows the whole seconds left, rounded down by integer division; for example,
     * 59,400 ms remaining shows 59.
     */
    private fun countDownRequestForgot() {
        countDownTimer = object : CountDownTimer(
            60000L,
            1000L
        ) {

            override fun onTick(remainingTimeInMilliseconds: Long) {
                val remainingTime = remainingTimeInMilliseconds / 1000
                getDataBinding().tvCountDownForgot.isVisible = true
                getDataBinding().tvCountDownForgot.text = getString(
                    R.string.error_count_down_forgot_password,
                    remainingTime
                )
            }

            // Undoes everything the showCountDown observer changed, so a new request can be sent.
            override fun onFinish() {
                isCanRequestForgot = true
                getDataBinding().rlDone.isEnabled = true
                getDataBinding().rlDone.visibility = View.VISIBLE
                getDataBinding().rlDisable.visibility = View.GONE
                getDataBinding().tvCountDownForgot.isVisible = false
            }

        }.start()
    }

    /**
     * Cancelling first stops pending ticks or onFinish from writing to a destroyed view.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

}
