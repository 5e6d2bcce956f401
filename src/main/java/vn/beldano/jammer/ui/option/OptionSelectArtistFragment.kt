/*
 * Shows a vertical list of artists passed in through navigation arguments, and opens an artist's
 * detail page when a row is tapped. onCreate asks the view model to fetch data, and onCreateView
 * inflates the binding. onViewCreated then builds the adapter before it submits the argument list,
 * because the adapter is a lateinit field that only setRecycleViewCreditInfo assigns. The view
 * model's colorCode is observed to set a theme colour on the binding.
 */
package vn.beldano.jammer.ui.option

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import vn.beldano.jammer.common.ColorUtils
import vn.beldano.jammer.data.model.Artist
import vn.beldano.jammer.databinding.FragmentOptionSelectArtistBinding

@AndroidEntryPoint
class OptionSelectArtistFragment : Hilt_OptionSelectArtistFragment() {
    private val viewModel: OptionSelectArtistViewModel by viewModels()
    private lateinit var dataBinding: FragmentOptionSelectArtistBinding
    private lateinit var optionSelectArtistItemAdapter: OptionSelectArtistItemAdapter
    private val args: OptionSelectArtistFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate rather than onViewCreated, so it runs once per fragment instance and
        // not every time only the view is recreated.
        viewModel.fetchData()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = FragmentOptionSelectArtistBinding.inflate(inflater)
        // Tying the binding to the view lifecycle stops bound data updates once the view is
        // destroyed while the fragment lives on.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This must run before submitList below, because it assigns the lateinit adapter;
        // reversing the order would throw an uninitialized property error.
        setRecycleViewCreditInfo()
        args.argumentListCreditInfo?.let {
            // A null or empty argument leaves the adapter with nothing submitted.
            if(it.isEmpty().not()){
                optionSelectArtistItemAdapter.submitList(it)
            }
        }

        // A null colour code is passed to ColorUtils as an empty string.
        viewModel.colorCode.observe(viewLifecycleOwner) { color ->
            dataBinding.customColor = ColorUtils(requireContext().applicationContext, color ?: "").getColorTheme()
        }
    }

    private fun setRecycleViewCreditInfo() {
        dataBinding.rvShowAllArtist.layoutManager = LinearLayoutManager(requireContext().applicationContext,LinearLayoutManager.VERTICAL, false)
        optionSelectArtistItemAdapter = OptionSelectArtistItemAdapter(object :OptionSelectArtistItemAdapter.OptionSelectArtistItemAdapterItemListener{
            override fun onClickItem(artist: Artist) {
                // Taps on an artist whose id is null are ignored.
                artist.id?.let {
                    val direction = OptionSelectArtistFragmentDirections.actionOptionSelectArtistFragmentToArtistDetailFragment(it)
                    navigateToPage(direction)
                }
            }
        })
        dataBinding.rvShowAllArtist.adapter = optionSelectArtistItemAdapter
    }
}
