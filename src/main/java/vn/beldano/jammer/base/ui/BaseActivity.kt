/*
 * Base activity that inflates a subclass's layout through data binding in onCreate, then calls
 * initViews. Its open hooks do nothing by default; fragments call them on their host activity.
 */
package vn.beldano.jammer.base.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.facebook.share.model.ShareLinkContent
import vn.beldano.jammer.activities.login.LoginForceUpdateDialogFragment

open class BaseActivity<B : ViewDataBinding> : AppCompatActivity() {

    /**
     * The JVM names are changed so the property's generated getter and setter don't clash with
     * getDataBinding() below.
     */
    @get:JvmName("dataBindingValue") @set:JvmName("dataBindingAssign")
    lateinit var dataBinding : B

    // Some screens read the binding in accessor form.
    fun getDataBinding(): B = dataBinding

    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initViews; reading the lateinit binding earlier throws.
        setupViewSystem()
        initViews()
    }

    private fun setupViewSystem() {
        dataBinding = DataBindingUtil.setContentView(this, getLayoutResourceId())
        // Lets LiveData bound in the layout update with this activity's lifecycle.
        dataBinding.lifecycleOwner = this
    }

    /**
     * Subclasses must override this with a real layout id; the default 0 is not one.
     */
    open fun getLayoutResourceId() : Int {
        return 0
    }

    open fun initViews() {


    }

    fun showForceUpdateDialog(message: String?){
        // The tag lookup keeps a second dialog from being stacked while one is shown.
        if (supportFragmentManager.findFragmentByTag("LoginForceUpdateDialogFragment") == null) {
            LoginForceUpdateDialogFragment.newInstance(message)
                .show(supportFragmentManager, "LoginForceUpdateDialogFragment")
        }
    }

    public open fun navigationFromType(screenName: String, id: Int, logType: String) {

    }

    open fun changeChannelRadio() {

    }

    open fun actionLike(map : Map<String, Int>) {

    }

    open fun actionUnLike(map : Map<String, Int>) {

    }

    open fun logout(){

    }

    open fun showLoading(isShow : Boolean) {

    }

    open fun shareFacebook(content : ShareLinkContent) {

    }

    open fun purchaseVIP(sku : String) {

    }

    open fun purchasePoint(sku : String) {

    }
}
