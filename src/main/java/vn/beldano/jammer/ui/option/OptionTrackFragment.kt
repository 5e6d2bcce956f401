/*
 * Shows a menu of actions for one track (like, download, share, queue, artist, playlist, album)
 * and sends each row's click either to OptionTrackViewModel or to a navigation action. The track
 * arrives in the nav arguments and is saved into the view model in onCreate. The view model's
 * track LiveData then fills the binding and starts the like and download checks. Results come back
 * as LiveData: like changes go to ShareViewModel, queue and ad requests go to MainViewModel, and
 * download decisions pass a notification-permission check before ExoDownloadService is asked to
 * add or remove the file. Most finished actions close the menu.
 */
package vn.beldano.jammer.ui.option

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.offline.DownloadService
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import vn.beldano.jammer.R
import vn.beldano.jammer.activities.main.MainViewModel
import vn.beldano.jammer.base.viewmodel.ShareViewModel
import vn.beldano.jammer.common.AlbumUtils
import vn.beldano.jammer.common.ColorUtils
import vn.beldano.jammer.common.Constants
import vn.beldano.jammer.common.EventObserver
import vn.beldano.jammer.common.ToastUtils
import vn.beldano.jammer.data.arguments.CreditInfos
import vn.beldano.jammer.data.arguments.TrackIds
import vn.beldano.jammer.data.model.Track
import vn.beldano.jammer.databinding.FragmentOptionTrackBinding
import vn.beldano.jammer.media.ExoDownloadService

@AndroidEntryPoint
class OptionTrackFragment : Hilt_OptionTrackFragment() {

    private lateinit var dataBinding: FragmentOptionTrackBinding
    private val viewModel: OptionTrackViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    private val shareViewModel: ShareViewModel by activityViewModels()
    private val arg: OptionTrackFragmentArgs by navArgs()
    private lateinit var mContext: Context
    /**
     * Copied from the nav arguments in onCreate. When true, a successful queue add also refreshes
     * the player through ShareViewModel, and the flag is passed on to the add-to-playlist screen.
     */
    private var isFromPlayer = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.fetchData()

        isFromPlayer = arg.isFromPlayer

        // With no argument track nothing is saved, so the binding's track is set only if the view
        // model's track LiveData emits by some other path.
        arg.argumentTrack?.let { track ->
            viewModel.saveTrack(track)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = FragmentOptionTrackBinding.inflate(inflater)
        // Layout expressions that read LiveData update only when a lifecycle owner is set; using
        // the view's owner stops updates once the view is destroyed.
        dataBinding.lifecycleOwner = viewLifecycleOwner

        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Cached here because the observers and checkPermissionNotification read it; reading this
        // lateinit before onViewCreated would throw.
        mContext = requireContext()

        viewModel.apply {
            registerObserverActionLike(this, viewLifecycleOwner)
            registerObserverActionUnLike(this, viewLifecycleOwner)
        }

        dataBinding.rlLike.setOnClickListener { viewModel.likeOrUnLikeTrack() }

        dataBinding.rlDownload.setOnClickListener { viewModel.downloadAndRemoveDownload() }

        // The share, artist, playlist and album rows read the track from the binding, so a tap
        // does nothing until the track observer has filled it.
        dataBinding.rlShare.setOnClickListener { dataBinding.track?.let { navigateToOptionShare(it) } }

        dataBinding.rlAddToTopQueue.setOnClickListener { viewModel.addToTopQueue() }

        dataBinding.rlAddToLastQueue.setOnClickListener { viewModel.addToLastQueue() }

        dataBinding.rlViewArtist.setOnClickListener { dataBinding.track?.let { navigateToArtistDetailOrSelectArtist(it) } }

        dataBinding.rlAddToPlaylist.setOnClickListener { dataBinding.track?.let { navigateToAddToPlaylist(it) } }

        dataBinding.rlAlbumDetail.setOnClickListener { dataBinding.track?.let { navigateToAlbumDetail(it) } }

        viewModel.colorCode.observe(viewLifecycleOwner) { colorCode ->
            dataBinding.customColor = ColorUtils(mContext, colorCode ?: "").getColorTheme()
        }

        viewModel.track.observe(viewLifecycleOwner) { track ->
            dataBinding.track = track

            // Each new track re-runs both checks, so the like and download labels match the track
            // shown; the answers arrive through like and isDownload.
            viewModel.checkLikeTrack()
            viewModel.checkDownload()
        }

        viewModel.like.observe(viewLifecycleOwner) { isLike ->
            dataBinding.imLike.setImageResource(if (isLike) R.drawable.ic_like_black else R.drawable.ic_unlike_black)
            dataBinding.tvLike.text = getString(if (isLike) R.string.un_like else R.string.like)
        }

        // The map is expected to hold at least one entry and only the first is read (key is the
        // new like state, value is the track); an empty map makes first() throw.
        viewModel.updateLike.observe(viewLifecycleOwner) { updateLike ->
            val isLike = updateLike.keys.first()
            val track = updateLike.values.first()

            // An album is built from the track so its like state is pushed to ShareViewModel
            // together with the track's.
            val album = AlbumUtils.createAlbumFromTrack(track)

            shareViewModel.updateLikeTrack(isLike, track)
            shareViewModel.updateLikeAlbum(isLike, album)

            ToastUtils.showCustomToast(
                Toast(mContext),
                mContext,
                getString(if (isLike) R.string.like_track_success else R.string.un_like_track_success)
            )

            dismiss()
        }

        viewModel.isDownload.observe(viewLifecycleOwner) { isDownload ->
            dataBinding.tvDownload.text = getString(if (isDownload) R.string.remove_download else R.string.download)
        }

        viewModel.play.observe(viewLifecycleOwner, EventObserver { mainViewModel.playByNewPlaylist() })

        viewModel.canShuffle.observe(viewLifecycleOwner, EventObserver { mainViewModel.canShuffle() })

        viewModel.addSuccess.observe(viewLifecycleOwner, EventObserver {
            // Only when opened from the player is the player data refetched, so the player's queue
            // view shows the added track.
            if (isFromPlayer) {
                shareViewModel.fetchDataPlayer()
            }

            ToastUtils.showCustomToast(
                Toast(mContext),
                mContext,
                getString(R.string.add_to_top_queue_success)
            )

            dismiss()
        })

        // Runs only when downloading is not allowed: an SVIP track opens the SVIP feature screen,
        // and any other track, or no track at all, shows an ad. A true value does nothing here.
        viewModel.canDownload.observe(viewLifecycleOwner) { canDownload ->
            if (!canDownload) {
                dataBinding.track?.let { track ->
                    if (track.isTrackSVIP()) {
                        navigateToFeatureSVIP()
                    } else {
                        mainViewModel.showAds()
                    }
                } ?: mainViewModel.showAds()
            }
        }

        // The first map entry's key chooses add (true) or remove (false) and its value is the
        // track. The menu closes right after, even when the permission request below stops the
        // download.
        viewModel.download.observe(viewLifecycleOwner) { download ->
            checkPermissionNotification(download.keys.first(), download.values.first())

            dismiss()
        }

        shareViewModel.dismissAll.observe(viewLifecycleOwner, EventObserver { dismiss() })
    }

    /**
     * On API 33 and above, without POST_NOTIFICATIONS granted, it only requests the permission and
     * returns, so neither an add nor a remove is sent and the user has to act again. Lower API
     * levels skip this check.
     */
    private fun checkPermissionNotification(isDownload: Boolean, track: Track) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    Constants.Main.REQUEST_CODE_CHECK_PERMISSION_NOTIFICATION
                )
                return
            }
        }

        // The id's string is the download id for both sendAddDownload and sendRemoveDownload, so a
        // remove matches the earlier add only through this same id.
        val id = track.id

        if (isDownload) {
            ToastUtils.showCustomToastSuccess(
                Toast(mContext),
                mContext,
                getString(R.string.download_now)
            )

            val url = Uri.parse(track.trackUrl)
            // The title's bytes go along as the request's custom data.
            val downloadRequest = DownloadRequest.Builder(
                id.toString(),
                url
            )
                .setData(track.title?.toByteArray())
                .build()

            // The final false sends the request without starting the service in the foreground.
            DownloadService.sendAddDownload(
                mContext,
                ExoDownloadService::class.java,
                downloadRequest,
                false
            )

            // 1: download started
            mainViewModel.updateDownloadTrack(Constants.Download.STATE_PROCESS, track)
        } else {
            DownloadService.sendRemoveDownload(
                mContext,
                ExoDownloadService::class.java,
                id.toString(),
                false
            )

            // 3: download removed
            mainViewModel.updateDownloadTrack(Constants.Download.STATE_REMOVE, track)
        }
    }

    /**
     * Null id, title, cover and link are replaced by 0 or an empty string. The content type is
     * always "track".
     */
    private fun navigateToOptionShare(track: Track) {
        navigateToPage(
            OptionTrackFragmentDirections.actionDialogOptionTrackFragmentToOptionShareFragment(
                track.id ?: 0,
                track.title ?: "",
                track.artistName,
                "track",
                track.coverThumbUri ?: "",
                track.link ?: "",
                track.branchLink
            )
        )
    }

    private fun navigateToArtistDetailOrSelectArtist(track: Track) {
        // One artist opens that artist's detail screen, and a null artist id does nothing.
        // Otherwise the credit list is picked by isNonstop and copied into a CreditInfos for the
        // select-artist screen; a null or empty list does nothing.
        if (track.isSingleArtist()) {
            track.getArtistId()?.let {
                navigateToPage(
                    OptionTrackFragmentDirections.actionDialogOptionTrackFragmentToArtistDetailFragment(
                        it,
                        null
                    )
                )
            }
        } else {
            val creditInfo = if (track.isNonstop == true) track.creditInfoByNonstop else track.creditInfo

            if (!creditInfo.isNullOrEmpty()) {
                navigateToPage(
                    OptionTrackFragmentDirections.actionDialogOptionTrackFragmentToOptionSelectArtistFragment(
                        CreditInfos().apply { addAll(creditInfo) }
                    )
                )
            }
        }
    }

    private fun navigateToAlbumDetail(track: Track) {
        // Opens the album only when both the article and its id are present; otherwise the tap
        // does nothing.
        track.article?.let {
            it.id?.let { idAlbum ->
                navigateToPage(
                    OptionTrackFragmentDirections.actionDialogOptionTrackFragmentToAlbumDetailFragment(
                        idAlbum,
                        null
                    )
                )
            }
        }
    }

    private fun navigateToAddToPlaylist(track: Track) {
        // Sends a one-id TrackIds list, so the shared add-to-playlist screen handles a single
        // track. A null id does nothing.
        track.id?.let {
            navigateToPage(
                OptionTrackFragmentDirections.actionOptionTrackFragmentToAddToPlaylistFragment(
                    TrackIds().apply { add(it) }, isFromPlayer
                )
            )
        }
    }

    /**
     * Reached only from the canDownload observer when an SVIP track cannot be downloaded.
     */
    private fun navigateToFeatureSVIP() {
        navigateToPage(
            OptionTrackFragmentDirections.actionOptionTrackFragmentToFeatureSVIPFragment()
        )
    }
}
