package vn.beldano.jammer

import com.facebook.FacebookSdk
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.onesignal.OneSignal
import com.onesignal.debug.LogLevel
import com.zing.zalo.zalosdk.oauth.ZaloSDKApplication
import dagger.hilt.android.HiltAndroidApp
import io.branch.referral.Branch
import jakarta.inject.Inject
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import vn.beldano.jammer.common.LocateHelper
import vn.beldano.jammer.common.StrictModeConfig
import vn.beldano.jammer.data.datastores.prefs.DataPreference

/**
 * Main application class.
 *
 */
@HiltAndroidApp
class BeldanoApplication : Hilt_BeldanoApplication() {

    @Inject
    lateinit var dataPreference: DataPreference

    override fun onCreate() {
        // Hilt injects dataPreference during this call, so initLanguageApp must run after it.
        super.onCreate()
        StrictModeConfig.setupStrictMode()
        // The Facebook SDK's start-up provider is not run by every host (Robolectric registers it
        // without creating it), and the welcome and main screens use the SDK at once.
        if (!FacebookSdk.isInitialized()) FacebookSdk.sdkInitialize(applicationContext)
        ZaloSDKApplication.wrap(this)
        initFirebaseRemoteConfig()
        initOneSignal()
        initBranch()
        initLanguageApp()
    }

    private fun initLanguageApp() {
        // runBlocking holds onCreate until the stored language code first emits, so the locale is
        // applied before any activity is created. If the flow never emits, startup never
        // completes.
        runBlocking {
            val languageCode = dataPreference.languageCode.first()
            LocateHelper.updateAppLanguage(languageCode)
        }
    }

    /**
     * Init Firebase remote config
     *
     */
    private fun initFirebaseRemoteConfig() {
        // Initialized explicitly so that getInstance below has a default app to bind to.
        FirebaseApp.initializeApp(this)

        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600L)
            .build()
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
    }

    /**
     * Init OneSignal
     *
     */
    private fun initOneSignal() {
        OneSignal.Debug.logLevel = LogLevel.VERBOSE
        // Initialized before onCreate returns: MainActivity.onStart uses OneSignal at once.
        OneSignal.initWithContext(applicationContext, "YOUR_ONESIGNAL_APP_ID")
    }

    /**
     * Init Branch
     *
     */
    private fun initBranch() {
        // Initialized before onCreate returns: MainActivity.onStart uses Branch at once.
        Branch.getAutoInstance(applicationContext)
    }
}
