/*
 * Builds the navigation actions that leave the change-color screen. One goes to the question
 * screen, carrying its title, action, button labels and download flag in a Bundle. The other
 * delegates to the graph-wide help action.
 */
package vn.beldano.jammer.ui.setting

import android.os.Bundle
import androidx.navigation.NavDirections
import vn.beldano.jammer.NavGraphDirections
import vn.beldano.jammer.R

class ChangeColorFragmentDirections private constructor() {
  /**
   * Holds the question screen arguments. The nullable titles may be stored as null, and
   * argumentIsDownload is false when a caller omits it.
   */
  private data class ActionChangeColorFragmentToQuestionFragment(
    val argumentTitle: String?,
    val argumentAction: String,
    val argumentTitleButtonConfirm: String?,
    val argumentTitleButtonCancel: String?,
    val argumentIsDownload: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_changeColorFragment_to_questionFragment

    /**
     * Built afresh on each read, so every access returns a new Bundle keyed by the snake_case
     * argument names.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("argument_title", this.argumentTitle)
        result.putString("argument_action", this.argumentAction)
        result.putBoolean("argument_is_download", this.argumentIsDownload)
        result.putString("argument_title_button_confirm", this.argumentTitleButtonConfirm)
        result.putString("argument_title_button_cancel", this.argumentTitleButtonCancel)
        return result
      }
  }

  companion object {
    public fun actionChangeColorFragmentToQuestionFragment(
      argumentTitle: String?,
      argumentAction: String,
      argumentTitleButtonConfirm: String?,
      argumentTitleButtonCancel: String?,
      argumentIsDownload: Boolean = false
    ): NavDirections = ActionChangeColorFragmentToQuestionFragment(argumentTitle, argumentAction,
        argumentTitleButtonConfirm, argumentTitleButtonCancel, argumentIsDownload)

    public fun actionGlobalHelpFragment(): NavDirections =
        NavGraphDirections.actionGlobalHelpFragment()
  }
}
