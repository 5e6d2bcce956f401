/*
 * Shows one album's detail screen: the album is loaded from a passed album object or, failing
 * that, by id, and AlbumDetailViewModel LiveData then fills the layout binding, like icons, colour
 * theme and track list. Clicks flow back to that view model or to the activity-scoped
 * MainViewModel and ShareViewModel, which share playback, download and like state with other
 * screens. Loading starts in onCreate, while observers and listeners are attached in
 * onViewCreated. There, mContext must be set and the adapter built before any observer that uses
 * them can fire.
 */
package vn.beldano.jammer.ui.album

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView.VERTICAL
import dagger.hilt.android.AndroidEntryPoint
import vn.beldano.jammer.R
import vn.beldano.jammer.activities.main.MainViewModel
import vn.beldano.jammer.base.viewmodel.ShareViewModel
import vn.beldano.jammer.common.ColorUtils
import vn.beldano.jammer.common.Constants
import vn.beldano.jammer.common.EventObserver
import vn.beldano.jammer.common.PlayLoadingHelper
import vn.beldano.jammer.common.ToastUtils
import vn.beldano.jammer.common.TrackUtils
import vn.beldano.jammer.data.model.Track
import vn.beldano.jammer.databinding.FragmentAlbumDetailBinding

@AndroidEntryPoint
class AlbumDetailFragment : Hilt_AlbumDetailFragment() {
  private lateinit var dataBinding: FragmentAlbumDetailBinding
  private lateinit var mContext: Context
  private val viewModel: AlbumDetailViewModel by viewModels()
  private val mainViewModel: MainViewModel by activityViewModels()
  private val shareViewModel: ShareViewModel by activityViewModels()
  private val args: AlbumDetailFragmentArgs by navArgs()
  private lateinit var albumDetailItemAdapter: AlbumDetailItemAdapter

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Loading starts here rather than in onViewCreated, so it is not repeated when only the view
    // is recreated while the fragment instance survives.
    viewModel.fetchData()
    val argumentAlbum = args.argumentAlbum
    // A passed album object takes precedence, and the id argument is used only when it is absent.
    if (argumentAlbum != null) {
      viewModel.getTracksInAlbum(argumentAlbum)
    } else {
      viewModel.getAlbumById(args.argumentAlbumId)
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    dataBinding = FragmentAlbumDetailBinding.inflate(inflater)
    dataBinding.lifecycleOwner = viewLifecycleOwner
    return dataBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Must run before setRecycleViewAlbum, which builds its layout manager from mContext.
    mContext = requireContext()

    registerObserverLoadingEvent(viewModel, viewLifecycleOwner)
    registerObserverActionLike(viewModel, viewLifecycleOwner)
    registerObserverActionUnLike(viewModel, viewLifecycleOwner)

    setRecycleViewAlbum()

    dataBinding.apply {
      tvTitle.isSelected = true
      rlBack.setOnClickListener {
        backToPreviousFragment()
      }
      // Repeats the onCreate load, then shows again the detail views that a 500 or 503 error hid.
      rlReload.setOnClickListener {
        viewModel.fetchData()
        val argumentAlbum = args.argumentAlbum
        if (argumentAlbum != null) {
          viewModel.getTracksInAlbum(argumentAlbum)
        } else {
          viewModel.getAlbumById(args.argumentAlbumId)
        }
        showAlbumDetail(true)
      }
      // Tapping the loading header also leaves the screen, so the user is not stuck while data
      // loads.
      iclLoading.rlLoadingHeader.setOnClickListener {
        backToPreviousFragment()
      }
      rlOption.setOnClickListener {
        // album is the binding variable set by the album observer below, so Option and Share do
        // nothing until an album has arrived.
        if (album != null) {
          navigateToPage(AlbumDetailFragmentDirections.actionAlbumDetailFragmentToOptionAlbumFragment(album!!))
        }
      }
      rlControlLike.setOnClickListener {
        viewModel.likeOrUnLikeAlbum()
      }
      rlPlay.setOnClickListener {
        // Plays the adapter's current list, which comes from checkDownloadTrack rather than
        // straight from album.tracks, so an empty list means nothing is played.
        val data = albumDetailItemAdapter.currentList
        if (data.isNotEmpty()){
          viewModel.playAll(data)
        }
      }
      rlShare.setOnClickListener {
        // Null album fields become 0 or an empty string before they are passed as navigation
        // arguments, and "article" is passed as a fixed value.
        if (album != null) {
          navigateToPage(
            AlbumDetailFragmentDirections.actionAlbumDetailFragmentToOptionShareFragment(
              album?.id ?: 0,
              album?.name ?: "",
              album?.artistName ?: "",
              "article",
              album?.coverThumbUri ?: "",
              album?.link ?: "",
              album?.branchLinks
            )
          )
        }
      }
    }

    viewModel.colorCode.observe(viewLifecycleOwner) {
      // A null colour code is passed to ColorUtils as an empty string.
      dataBinding.customColor = ColorUtils(mContext, it ?: "").colorTheme
    }

    viewModel.album.observe(viewLifecycleOwner) { album ->
      viewModel.checkLikeAlbum()
      dataBinding.album = album
      if (!album.tracks.isNullOrEmpty()) viewModel.checkTrackDownload(album.tracks!!)
      viewModel.logBranchEventContent(album)
    }

    viewModel.checkDownloadTrack.observe(viewLifecycleOwner) {
      albumDetailItemAdapter.submitList(it)
      // After submitList, this forces every row to rebind, even where the adapter's diff would
      // find no change.
      albumDetailItemAdapter.notifyDataSetChanged()
    }

    viewModel.like.observe(viewLifecycleOwner) {
      dataBinding.imLike.visibility = if(it) VISIBLE else GONE
      dataBinding.imUnLike.visibility = if(it) GONE else VISIBLE
    }

    viewModel.updateLike.observe(viewLifecycleOwner, EventObserver {
      // Only the first entry of the event map is read, with the like flag as its key and the album
      // as its value.
      val isLike = it.keys.first()
      val album = it.values.first()
      // The album is also converted to a track, so that ShareViewModel updates both its album like
      // state and its track like state.
      val track = TrackUtils.createTrackFromAlbum(album)
      shareViewModel.updateLikeAlbum(isLike, album)
      shareViewModel.updateLikeTrack(isLike, track)
      val toast = Toast(mContext)
      ToastUtils.showCustomToast(
        toast,
        mContext,
        getString(if (isLike) R.string.like_success else R.string.un_like_success)
      )
    })

    viewModel.play.observe(viewLifecycleOwner, EventObserver {
      mainViewModel.playByNewPlaylist()
    })

    PlayLoadingHelper.observe(
      viewLifecycleOwner,
      mainViewModel.isPlayLoading(),
      dataBinding.imPlay,
      dataBinding.imPause,
      dataBinding.imPlayLoading,
      dataBinding.rlPlay
    )

    viewModel.loading.observe(viewLifecycleOwner, EventObserver {
      dataBinding.iclLoading.root.visibility = if (it) VISIBLE else GONE
      dataBinding.iclLoading.rlLoading.visibility = if (it) VISIBLE else GONE
      dataBinding.iclLoading.rlLoadingHeader.visibility =
        if (it) VISIBLE else GONE
    })

    viewModel.baseNetworkException.observe(viewLifecycleOwner, EventObserver {
      // Only codes 500 and 503 switch the screen to the error layout, and other codes are ignored
      // here.
      when (it.responseCode) {
        Constants.Network.ERROR_CODE_503, Constants.Network.ERROR_CODE_500 -> {
          showAlbumDetail(false)
        }
      }
    })

    mainViewModel.updateDownloadTrack.observe(viewLifecycleOwner) {
      // Download changes reported through MainViewModel are forwarded using only the first key and
      // value of the map.
      viewModel.updateDownloadTrack(
        it.keys.first(),
        it.values.first()
      )
    }
  }

  /**
   * set Recycle view of Album include [RecyclerView]
   */
  private fun setRecycleViewAlbum() {
    dataBinding.rvAlbum.layoutManager = LinearLayoutManager(mContext, VERTICAL, false)
    val adapterListener = object : AlbumDetailItemAdapter.AlbumDetailAdapterItemListener {
      override fun onClickItem(track: Track) {
        mainViewModel.navigateDialogPremium(track)
        mainViewModel.playOrToggleSong(track, false)
        // log navigation event
        val position = albumDetailItemAdapter.currentList.indexOf(track)
        viewModel.logNavigation(track.id, position)
      }

      override fun onClickOption(track: Track) {
        navigateToPage(
          AlbumDetailFragmentDirections.actionAlbumDetailFragmentToDialogOptionTrackFragment(
            track
          )
        )
      }
    }
    albumDetailItemAdapter = AlbumDetailItemAdapter(adapterListener)
    dataBinding.rvAlbum.adapter = albumDetailItemAdapter
  }

  /**
   * Turns the album header, controls and list on or off together, with rlError always set to the
   * opposite state.
   */
  private fun showAlbumDetail(isShow: Boolean) {
    dataBinding.apply {
      rlOption.visibility = if (isShow) VISIBLE else GONE
      rlCover.visibility = if (isShow) VISIBLE else GONE
      tvTitle.visibility = if (isShow) VISIBLE else GONE
      tvArtist.visibility = if (isShow) VISIBLE else GONE
      tvCreateAt.visibility = if (isShow) VISIBLE else GONE
      rlControlAction.visibility = if (isShow) VISIBLE else GONE
      rvAlbum.visibility = if (isShow) VISIBLE else GONE
      rlError.visibility = if (isShow) GONE else VISIBLE
    }
  }
}
