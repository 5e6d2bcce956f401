/*
 * Builds the navigation requests that leave the account settings screen. Each companion function
 * returns a NavDirections: either an ActionOnlyNavDirections that carries only an action id, or a
 * private data class that also packs arguments into a Bundle when the navigation component reads
 * them. The help action is passed on to NavGraphDirections. Because the constructor is private,
 * callers use only the companion functions.
 */
package vn.beldano.jammer.ui.setting

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import vn.beldano.jammer.NavGraphDirections
import vn.beldano.jammer.R

class SettingAccountFragmentDirections private constructor() {
    /**
     * Holds the arguments for the question screen. Each read of arguments builds a new Bundle, and
     * the receiving screen must read it back with these exact snake_case keys.
     */
    private data class ActionSettingAccountFragmentToQuestionFragment(
        val argumentTitle: String?,
        val argumentAction: String,
        val argumentTitleButtonConfirm: String?,
        val argumentTitleButtonCancel: String?,
        val argumentIsDownload: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_settingAccountFragment_to_questionFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("argument_title", this.argumentTitle)
                result.putString("argument_action", this.argumentAction)
                // The download flag defaults to false and is written every time, so the key is
                // present even when the caller leaves it out.
                result.putBoolean("argument_is_download", this.argumentIsDownload)
                result.putString("argument_title_button_confirm", this.argumentTitleButtonConfirm)
                result.putString("argument_title_button_cancel", this.argumentTitleButtonCancel)
                return result
            }
    }

    companion object {
        /**
         * Returns the NavDirections interface, so the private data class stays hidden. Of the
         * strings, only argumentAction is non-null; a null title or button label is stored as a
         * null string.
         */
        fun actionSettingAccountFragmentToQuestionFragment(
            argumentTitle: String?,
            argumentAction: String,
            argumentTitleButtonConfirm: String?,
            argumentTitleButtonCancel: String?,
            argumentIsDownload: Boolean = false
        ): NavDirections = ActionSettingAccountFragmentToQuestionFragment(argumentTitle,
                argumentAction, argumentTitleButtonConfirm, argumentTitleButtonCancel,
                argumentIsDownload)

        fun actionSettingAccountFragmentToChangePasswordFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingAccountFragment_to_changePasswordFragment)

        fun actionSettingAccountFragmentToChangeNameFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingAccountFragment_to_changeNameFragment)

        /**
         * Passes on to NavGraphDirections, so this screen uses the same global help action id as
         * the rest of the graph.
         */
        fun actionGlobalHelpFragment(): NavDirections = NavGraphDirections.actionGlobalHelpFragment()
    }
}
