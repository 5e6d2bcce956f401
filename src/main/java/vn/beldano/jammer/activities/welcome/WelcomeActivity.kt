/*
 * Shows the welcome screen: it asks WelcomeViewModel for artists, fills up to four avatar slots,
 * and offers register, email login and Facebook login. Register returns its result through an
 * activity-result launcher, which opens LoginActivity with the new credentials. Facebook login
 * reaches the ViewModel only because onActivityResult passes results to the shared
 * CallbackManager. The ViewModel's two LiveData flags then pick the next screen: MainActivity or
 * the survey. Either way this activity finishes.
 */
package vn.beldano.jammer.activities.welcome

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import dagger.hilt.android.AndroidEntryPoint
import vn.beldano.jammer.R
import vn.beldano.jammer.activities.login.LoginActivity
import vn.beldano.jammer.activities.main.MainActivity
import vn.beldano.jammer.activities.register.RegisterActivity
import vn.beldano.jammer.activities.survey.ChooseArtistAndGenreActivity
import vn.beldano.jammer.common.ToastUtils

@AndroidEntryPoint
class WelcomeActivity : Hilt_WelcomeActivity() {

    override fun getLayoutResourceId(): Int = R.layout.activity_welcome
    private val viewModel: WelcomeViewModel by viewModels()
    /**
     * Created in onCreate before any click can start Facebook login, so onActivityResult always
     * finds it set.
     */
    private lateinit var callbackManager: CallbackManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        callbackManager = CallbackManager.Factory.create()
        // Set statusBar transparent
        window?.clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window?.statusBarColor = Color.TRANSPARENT

        // Artists arrive later through the artists LiveData observed below.
        viewModel.fetchData()
        dataBinding.rlRegister.setOnClickListener {
            navigationRegisterActivity()
        }
        dataBinding.rlLogin.setOnClickListener {
            navigationLoginActivity()
        }
        dataBinding.rlLoginFacebook.setOnClickListener {
            // Logging out first drops any token still cached, so the SDK runs a fresh login.
            if (AccessToken.getCurrentAccessToken() != null) {
                LoginManager.getInstance().logOut()
            }
            LoginManager.getInstance().logInWithReadPermissions(this, listOf("public_profile"))
            // The callback goes on the LoginManager singleton each time the button is tapped. It
            // only fires if onActivityResult passes the result to callbackManager.
            LoginManager.getInstance()
                .registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                    override fun onSuccess(result: LoginResult) {
                        val token = result.accessToken.token
                        // Only the token string leaves this screen. The ViewModel decides the next
                        // screen through openMainActivity or openChooseArtistAndGenre.
                        viewModel.loginWithFacebook(token)
                    }
                    override fun onCancel() {
                    }
                    override fun onError(error: FacebookException) {
                        ToastUtils.showCustomToast(Toast(this@WelcomeActivity), this@WelcomeActivity, getString(
                            R.string.error_login_facebook))
                    }
                })
        }

        // Null or empty lists leave every slot unchanged. Slots are filled by index, so a list of
        // two loads imArtist1 and imArtist2 and leaves slots three and four as the layout set
        // them. Extra items past four are ignored.
        viewModel.artists.observe(this) {
            it?.let {
                if (it.isNotEmpty()) {
                    val artist1 = it[0]
                    // A failed load shows ic_place_holder instead of leaving the view blank.
                    Glide.with(this)
                        .load(artist1.avatarThumbUri)
                        .error(R.drawable.ic_place_holder)
                        .into(dataBinding.imArtist1)
                    if (it.size >= 2) {
                        val artist2 = it[1]
                        Glide.with(this)
                            .load(artist2.avatarThumbUri)
                            .error(R.drawable.ic_place_holder)
                            .into(dataBinding.imArtist2)
                    }
                    if (it.size >= 3) {
                        val artist3 = it[2]
                        Glide.with(this)
                            .load(artist3.avatarThumbUri)
                            .error(R.drawable.ic_place_holder)
                            .into(dataBinding.imArtist3)
                    }
                    if (it.size >= 4) {
                        val artist4 = it[3]
                        Glide.with(this)
                            .load(artist4.avatarThumbUri)
                            .error(R.drawable.ic_place_holder)
                            .into(dataBinding.imArtist4)
                    }
                }
            }
        }
        // False values are ignored, so the screen only moves on when the flag is true.
        viewModel.openMainActivity.observe(this) { isOpen ->
            if (isOpen) openMainActivity()
        }
        // A new user signing in here goes to the first-run survey, as from the login screen.
        viewModel.openChooseArtistAndGenre.observe(this) { isOpen ->
            if (isOpen) {
                startActivity(Intent(this, ChooseArtistAndGenreActivity::class.java))
                // Finishing removes the welcome screen from the back stack, as openMainActivity
                // does.
                finish()
            }
        }
    }

    /**
     * Declared as a property so the launcher is registered while the activity is being built.
     * Registering after the STARTED state throws.
     */
    private val getResultRegister =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                result.data?.let {
                    val emailRegister = it.getStringExtra("email")
                    val passwordRegister = it.getStringExtra("password")
                    val intent = Intent(this, LoginActivity::class.java)
                    // If either extra is missing, LoginActivity still opens but with no prefilled
                    // fields.
                    if (emailRegister != null && passwordRegister != null) {
                        intent.putExtra("email", emailRegister)
                        intent.putExtra("password", passwordRegister)
                    }
                    startActivity(intent)
                }
            }
        }

    private fun navigationRegisterActivity() {
        val intent = Intent(this, RegisterActivity::class.java)
        getResultRegister.launch(intent)
    }

    private fun navigationLoginActivity() {
        startActivity(Intent(this, LoginActivity::class.java))
    }

    private fun openMainActivity() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    /**
     * Without this forwarding, the Facebook SDK never learns the login outcome and the registered
     * callback never runs.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }
}
