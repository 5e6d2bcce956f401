/*
 * Builds the navigation requests that leave the main settings screen. Most actions wrap only an
 * action id in ActionOnlyNavDirections. The premium action uses a private data class that turns
 * three boolean flags into a Bundle when the navigation component asks for arguments. The help
 * action comes in two forms: a local action id and a global one passed on to NavGraphDirections.
 * The private constructor leaves the companion functions as the only entry points.
 */
package vn.beldano.jammer.ui.setting

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import vn.beldano.jammer.NavGraphDirections
import vn.beldano.jammer.R

class SettingFragmentDirections private constructor() {
    /**
     * All three flags default to false, so a call with no arguments still sends explicit false
     * values to the premium screen.
     */
    private data class ActionSettingFragmentToPremiumFragment(
        val argumentIsBack: Boolean = false,
        val argumentIsSVIP: Boolean = false,
        val argumentHiddenBottom: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_settingFragment_to_premiumFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // These keys are camelCase, unlike the snake_case keys in the account directions,
                // so the premium screen must read these exact names.
                result.putBoolean("argumentIsBack", this.argumentIsBack)
                result.putBoolean("argumentIsSVIP", this.argumentIsSVIP)
                result.putBoolean("argumentHiddenBottom", this.argumentHiddenBottom)
                return result
            }
    }

    companion object {
        fun actionSettingFragmentToHelpFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingFragment_to_helpFragment)

        fun actionSettingFragmentToSettingAccountFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingFragment_to_settingAccountFragment)

        fun actionSettingFragmentToVIPPackageFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingFragment_to_VIPPackageFragment)

        fun actionSettingFragmentToChangeColorFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingFragment_to_changeColorFragment)

        fun actionSettingFragmentToPremiumFragment(
            argumentIsBack: Boolean = false,
            argumentIsSVIP: Boolean = false,
            argumentHiddenBottom: Boolean = false
        ): NavDirections = ActionSettingFragmentToPremiumFragment(argumentIsBack, argumentIsSVIP,
                argumentHiddenBottom)

        fun actionSettingFragmentToChangeLanguageBsdf(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingFragment_to_changeLanguageBsdf)

        /**
         * Differs from actionSettingFragmentToHelpFragment, which uses this screen's own action id
         * rather than the global one.
         */
        fun actionGlobalHelpFragment(): NavDirections = NavGraphDirections.actionGlobalHelpFragment()
    }
}
