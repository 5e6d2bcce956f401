/*
 * Shows an upgrade prompt whose close and back actions depend on a day countdown read from the
 * launching intent. With no days left, closing or going back ends every activity in the task.
 * Otherwise the view model checks the token and answers through navActivity, which leads to the
 * welcome or main screen and carries any deep-link data along. The view model also supplies the
 * theme colour and a force-update event that opens a dialog. The update button opens the store
 * listing.
 */
package vn.beldano.jammer.activities.upgrade

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import dagger.hilt.android.AndroidEntryPoint
import vn.beldano.jammer.R
import vn.beldano.jammer.activities.main.MainActivity
import vn.beldano.jammer.activities.welcome.WelcomeActivity
import vn.beldano.jammer.common.ColorUtils
import vn.beldano.jammer.common.EventObserver
import vn.beldano.jammer.databinding.ActivityUpgradeAppBinding

@AndroidEntryPoint
class UpgradeAppActivity :
    Hilt_UpgradeAppActivity<ActivityUpgradeAppBinding>() {
    private val viewModel: UpgradeAppViewModel by viewModels()
    /**
     * Stays 0 when the extra is absent, so closing then always exits.
     */
    private var dayCountDown = 0

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_upgrade_app
    }

    override fun initViews() {
        // Runs first so dayCountDown is set before any click handler reads it.
        getArgument()
        viewModel.fetchData()
        dataBinding.tvClose.setOnClickListener {
            // For example, a countdown of 3 asks for a token check, while 0 or a negative value
            // closes the task.
            if (dayCountDown <= 0) ActivityCompat.finishAffinity(this) else viewModel.checkToken()
        }

        dataBinding.rlUpdate.setOnClickListener {
            navigationToStore()
        }
        viewModel.navActivity.observe(this) {
            when (it) {
                // Null and any value other than 1 or 2 cause no navigation.
                null -> {}
                1 -> {
                    navigationActivity(WelcomeActivity::class.java)
                }
                2 -> {
                    navigationActivity(MainActivity::class.java)
                }
            }
        }
        viewModel.colorCode.observe(this) {
            // A null colour code is passed to ColorUtils as an empty string.
            dataBinding.customColor = ColorUtils(this, it ?: "").getColorTheme()
        }
        viewModel.forceUpdateRequired.observe(this, EventObserver {
            showForceUpdateDialog(it)
        })
    }

    override fun onBackPressed() {
        if (dayCountDown <= 0) ActivityCompat.finishAffinity(this) else viewModel.checkToken()
    }

    private fun navigationActivity(className: Class<*>) {
        val intent = Intent(this, className)
        // Forwards the launch data and action so the next screen can still handle a deep link.
        if (this.intent != null && this.intent.data != null) {
            intent.data = this.intent.data
            intent.action = this.intent.action
        }
        startActivity(intent)
        // Finishing removes this screen, so back from the next screen does not return here.
        finish()
    }

    private fun navigationToStore() {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (anfe: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
    }

    private fun getArgument() {
        if (intent.hasExtra("argument_day_count_down")) {
            // Without an extra, the countdown views keep their layout defaults. A value of 5 shows
            // both views, with 5 formatted into time_count_down.
            dayCountDown = intent.getIntExtra("argument_day_count_down", 0)
            if (dayCountDown > 0) {
                dataBinding.tvVersionAppStop.visibility = View.VISIBLE
                dataBinding.tvTimeCountDown.visibility = View.VISIBLE
                dataBinding.tvTimeCountDown.text =
                    getString(R.string.time_count_down, dayCountDown)
            } else {
                dataBinding.tvVersionAppStop.visibility = View.GONE
                dataBinding.tvTimeCountDown.visibility = View.GONE
            }
        }
    }

}
