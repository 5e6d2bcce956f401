/*
 * Displays a data-bound layout whose customColor follows a color code held by the view model. The
 * fetch starts in onCreate, before any view exists, and the observer is attached only after the
 * view is created.
 */
package vn.beldano.jammer.ui.vip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import vn.beldano.jammer.common.ColorUtils
import vn.beldano.jammer.databinding.FragmentVip1InfoBinding

@AndroidEntryPoint
class VIPInfo1Fragment : Hilt_VIPInfo1Fragment() {
    private val viewModel: VIPInfo1ViewModel by viewModels()
    private lateinit var dataBinding : FragmentVip1InfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because this runs in onCreate, the fetch is not repeated when only the view is
        // recreated.
        viewModel.fetchData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        dataBinding = FragmentVip1InfoBinding.inflate(inflater)
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.colorCode.observe(viewLifecycleOwner, Observer {
            // A null color code becomes an empty string, so ColorUtils always receives a non-null
            // value.
            dataBinding.customColor = ColorUtils(requireContext().applicationContext, it ?: "").colorTheme
        })
    }
}
