/*
 * Shows the requested artist's name in a title tinted by a stored colour code, and closes itself
 * after three seconds or when its root is tapped. onCreate asks the view model for the colour
 * before any view exists, and the result waits in LiveData until observeData attaches.
 * onCreateView creates the lateinit dataBinding, so the helpers called from onViewCreated must run
 * after it.
 */
package vn.beldano.jammer.ui.dialog

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import vn.beldano.jammer.R
import vn.beldano.jammer.common.ColorUtils
import vn.beldano.jammer.databinding.FragmentArtistRequestedQueueBinding

@AndroidEntryPoint
class ArtistRequestedQueueFragment : Hilt_ArtistRequestedQueueFragment() {
    private val viewModel: ArtistRequestedQueueViewModel by viewModels()
    private val args: ArtistRequestedQueueFragmentArgs by navArgs()
    private lateinit var dataBinding: FragmentArtistRequestedQueueBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Running this in onCreate loads the colour once per fragment instance, not each time the
        // view is recreated.
        viewModel.fetchData()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = FragmentArtistRequestedQueueBinding.inflate(inflater)
        // With the view lifecycle as owner, bound LiveData updates the layout only while this view
        // is alive.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        countDownDismissDialog()
        initView()
        observeData()
    }

    // Dismisses the dialog automatically after three seconds.
    private fun countDownDismissDialog() {
        // The total time is 3000 ms with a 1000 ms tick; onTick is empty, so only onFinish has an
        // effect.
        val countDownTimer = object : CountDownTimer(3000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                // Unlike dismiss, this does not throw if the timer ends after the fragment's state
                // was saved.
                dismissAllowingStateLoss()
            }
        }
        countDownTimer.start()
    }

    private fun initView() {
        dataBinding.rlRoot.setOnClickListener {
            dismiss()
        }
        // A null name becomes an empty string, so the title is still formatted.
        val artistName = args.argumentArtistName.orEmpty()
        dataBinding.tvTitle.text = getString(R.string.artist_requested_queue, artistName)
    }

    private fun observeData() {
        viewModel.colorCode.observe(viewLifecycleOwner) { colorCode ->
            dataBinding.customColor = ColorUtils(requireContext().applicationContext, colorCode.orEmpty()).colorTheme
        }
    }
}
