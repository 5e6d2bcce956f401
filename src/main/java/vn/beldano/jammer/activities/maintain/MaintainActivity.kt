/*
 * Shows the maintenance screen, tinting it with a theme color built from the view model's stored
 * color code; the close button and back press both just finish the activity.
 */
package vn.beldano.jammer.activities.maintain

import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import vn.beldano.jammer.R

import vn.beldano.jammer.common.ColorUtils
import vn.beldano.jammer.databinding.ActivityMaintainBinding

@AndroidEntryPoint
class MaintainActivity: Hilt_MaintainActivity<ActivityMaintainBinding>() {

    private val viewModel by viewModels<MaintainViewModel>()

    override fun getLayoutResourceId() = R.layout.activity_maintain

    override fun initViews() {
        // The load runs asynchronously; the observer registered below still gets the posted value
        // when it arrives.
        viewModel.fetchData()

        dataBinding.rlClose.setOnClickListener { finish() }

        viewModel.colorCode.observe(this) {
            // A null color code becomes an empty string before the theme color is built.
            dataBinding.customColor = ColorUtils(this, it ?: "").getColorTheme()
        }
    }

    override fun onBackPressed() {
        finish()
    }
}
