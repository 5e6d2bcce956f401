/*
 * Shows the second VIP info page tinted with a stored color code. The view model is asked to load
 * the code in onCreate. Each value it then publishes is turned into a theme color on the
 * data-bound layout.
 */
package vn.beldano.jammer.ui.vip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import vn.beldano.jammer.common.ColorUtils
import vn.beldano.jammer.databinding.FragmentVip2InfoBinding

@AndroidEntryPoint
class VIPInfo2Fragment : Hilt_VIPInfo2Fragment() {
    private lateinit var dataBinding: FragmentVip2InfoBinding
    private val viewModel: VIPInfo2ViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate rather than onCreateView, so the load is requested once per fragment
        // instance and not each time the view is rebuilt.
        viewModel.fetchData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = FragmentVip2InfoBinding.inflate(inflater).apply {
            // Ties binding expressions to the view's lifecycle so they stop updating once the view
            // is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.colorCode.observe(viewLifecycleOwner) {
            // A null code is passed to ColorUtils as an empty string.
            dataBinding.customColor = ColorUtils(requireContext().applicationContext, it ?: "").getColorTheme()
        }
    }
}
