/*
 * Splash screen that starts the config and app version checks on the view model. It records the
 * token flag and upgrade deadline the view model posts, then routes to another screen. A
 * navigation value opens the upgrade, welcome or main screen after a delay. Error events send the
 * user to the maintenance, welcome or main screen instead. The launching intent's data and action
 * are passed on to the next screen, and the splash finishes itself.
 */
package vn.beldano.jammer.activities.splash

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import vn.beldano.jammer.R
import vn.beldano.jammer.activities.main.MainActivity
import vn.beldano.jammer.activities.maintain.MaintainActivity
import vn.beldano.jammer.activities.upgrade.UpgradeAppActivity
import vn.beldano.jammer.activities.welcome.WelcomeActivity
import vn.beldano.jammer.common.Constants
import vn.beldano.jammer.common.DateTime
import vn.beldano.jammer.common.EventObserver
import vn.beldano.jammer.common.ToastUtils
import vn.beldano.jammer.databinding.ActivitySplashScreenBinding

@AndroidEntryPoint
class SplashScreenActivity : Hilt_SplashScreenActivity<ActivitySplashScreenBinding>() {

    private val viewModel: SplashScreenViewModel by viewModels()
    /**
     * Read when a network error arrives, so the error can open the main screen only if a true
     * token flag was posted before it.
     */
    private var isToken = false
    /**
     * Stays empty until a non-null deadline is observed; a null value keeps the previous one.
     */
    private var upgradeDeadline: String = ""

    override fun getLayoutResourceId(): Int = R.layout.activity_splash_screen

    override fun initViews() {
        viewModel.getConfig()
        viewModel.checkVersionApp()
        viewModel.isToken.observe(this) {
            isToken = it!!
        }
        viewModel.upgradeDeadline.observe(this) {
            if (it != null) {
                upgradeDeadline = it
            }
        }
        viewModel.navActivity.observe(this) {
            // Each navigation value waits 2000 ms before it acts. A value other than 0, 1 or 2
            // opens nothing.
            Handler(Looper.getMainLooper()).postDelayed({
                when (it) {
                    0 -> navigationUpgrade(UpgradeAppActivity::class.java)
                    1 -> navigationActivity(WelcomeActivity::class.java)
                    2 -> navigationActivity(MainActivity::class.java)
                }
            }, 2000L)
        }
        viewModel.baseNetworkException.observe(this, EventObserver {
            // 500 or 503 with a non-empty main message opens the maintenance screen. An empty
            // message shows the overload toast and opens the welcome screen. Any other code opens
            // the welcome screen.
            if (it.responseCode == Constants.Network.ERROR_CODE_503 || it.responseCode == Constants.Network.ERROR_CODE_500) {
                if (it.mainMessage.isNotEmpty()) {
                    navigationActivity(MaintainActivity::class.java)
                } else {
                    ToastUtils.showCustomToastError(Toast(this), this, getString(R.string.error_overload))
                    navigationActivity(WelcomeActivity::class.java)
                }
            } else {
                navigationActivity(WelcomeActivity::class.java)
            }
        })
        viewModel.networkException.observe(this, EventObserver {
            if (isToken)
                navigationActivity(MainActivity::class.java)
            else
                navigationActivity(WelcomeActivity::class.java)
        })
        viewModel.forceUpdateRequired.observe(this, EventObserver {
            showForceUpdateDialog(it)
        })
    }

    private fun navigationUpgrade(clazz: Class<*>) {
        val intent = Intent(this, clazz)
        // Here data and action are passed on only when the launching intent has data.
        if (getIntent() != null && getIntent().data != null) {
            intent.data = getIntent().data
            intent.action = getIntent().action
        }
        // The extra holds the result of checkDayUpgradeDeadline for the stored deadline, which may
        // still be empty at this point.
        intent.putExtra(
            "argument_day_count_down",
            DateTime.checkDayUpgradeDeadline(upgradeDeadline)
        )
        startActivity(intent)
        finish()
    }

    private fun navigationActivity(clazz: Class<*>) {
        val intent = Intent(this, clazz)
        // A shortcut's action (res/xml/shortcuts.xml) comes without data: it is handed on too.
        if (getIntent() != null && (getIntent().data != null || getIntent().action != Intent.ACTION_MAIN)) {
            intent.setData(getIntent().getData())
            intent.setAction(getIntent().getAction())
        }
        startActivity(intent)
        // Finishing removes the splash from the back stack, so Back does not return to it.
        finish()
    }
}
