/*
 * Shows a screen that takes its theme color from its view model and opens one of three ready-made
 * playlists in the track screen. The fetch starts in onCreate, once per fragment instance.
 * onCreateView inflates the binding. onViewCreated wires the back row and the three playlist rows,
 * then recolors the binding each time colorCode emits.
 */
package vn.beldano.jammer.ui.svip

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import vn.beldano.jammer.common.ColorUtils
import vn.beldano.jammer.common.PlaylistUtils
import vn.beldano.jammer.databinding.FragmentSVipStoreBinding

@AndroidEntryPoint
class SVIPStoreFragment : Hilt_SVIPStoreFragment() {

    private lateinit var dataBinding: FragmentSVipStoreBinding
    private val viewModel by viewModels<SVIPStoreViewModel>()
    private lateinit var mContext: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starting the fetch here rather than in onViewCreated means a recreated view does not
        // fetch again, because LiveData hands its last value to the new observer.
        viewModel.fetchData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dataBinding = FragmentSVipStoreBinding.inflate(inflater)
        // Binding to the view lifecycle keeps bound expressions from updating a view that has been
        // destroyed.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // mContext is first set here, so the click handlers and the observer below can rely on it,
        // but nothing can use it before onViewCreated.
        mContext = requireContext()
        dataBinding.rlBack.setOnClickListener {
            backToPreviousFragment()
        }
        dataBinding.rlSVipDownload.setOnClickListener {
            val playlist = PlaylistUtils.createDefaultItemDownloadPlaylistSVIP(mContext)
            // Only the playlist is passed, so the argument bundle carries is_s_vip as false for
            // all three rows.
            navigateToPage(
                SVIPStoreFragmentDirections.actionSVIPStoreFragmentToTrackFragment(
                    playlist
                )
            )
        }

        dataBinding.rlSVipNewTrack.setOnClickListener {
            val playlist = PlaylistUtils.createDefaultItemNewestSVIP(mContext)
            navigateToPage(
                SVIPStoreFragmentDirections.actionSVIPStoreFragmentToTrackFragment(
                    playlist
                )
            )
        }

        dataBinding.rlSVipTop50.setOnClickListener {
            val playlist = PlaylistUtils.createDefaultItemTop50SVIP(mContext)
            navigateToPage(
                SVIPStoreFragmentDirections.actionSVIPStoreFragmentToTrackFragment(
                    playlist
                )
            )
        }

        // A null color code becomes an empty string before ColorUtils works out the theme.
        viewModel.colorCode.observe(viewLifecycleOwner) { colorCode ->
            dataBinding.customColor = ColorUtils(mContext, colorCode ?: "").getColorTheme()
        }
    }
}
