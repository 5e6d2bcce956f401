/*
 * Shows an options sheet for one album and links each row either to an action on its own view
 * model or to a move to another page. onCreate loads data and stores the album from the navigation
 * arguments. onViewCreated then registers the like and unlike observers, the click listeners and
 * the LiveData observers. Each album emission rechecks the like state and rebinds the layout. Like
 * results go to the activity-scoped ShareViewModel, and play and shuffle events go to
 * MainViewModel.
 */
package vn.beldano.jammer.ui.option

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import vn.beldano.jammer.R
import vn.beldano.jammer.activities.main.MainViewModel
import vn.beldano.jammer.base.viewmodel.ShareViewModel
import vn.beldano.jammer.common.ColorUtils
import vn.beldano.jammer.common.EventObserver
import vn.beldano.jammer.common.ToastUtils
import vn.beldano.jammer.common.TrackUtils
import vn.beldano.jammer.data.arguments.CreditInfos
import vn.beldano.jammer.data.arguments.TrackIds
import vn.beldano.jammer.data.model.Album
import vn.beldano.jammer.databinding.FragmentOptionAlbumBinding

@AndroidEntryPoint
class OptionAlbumFragment : Hilt_OptionAlbumFragment() {

    private lateinit var dataBinding: FragmentOptionAlbumBinding
    private lateinit var mContext: Context
    /**
     * This view model is scoped to this fragment; the two below are activity-scoped, so other
     * fragments of the same activity get the same instances.
     */
    private val viewModel: OptionAlbumViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    private val shareViewModel: ShareViewModel by activityViewModels()
    private val args: OptionAlbumFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // fetchData runs before saveAlbum; when the argument album is null nothing is saved.
        viewModel.fetchData()
        args.argumentAlbum?.let { viewModel.saveAlbum(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = FragmentOptionAlbumBinding.inflate(inflater)
        // Ties LiveData used by the layout's binding expressions to the view's lifecycle, not the
        // fragment's.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Captured here because the observers and toasts below use it; it is unset before
        // onViewCreated.
        mContext = requireContext()
        viewModel.apply {
            registerObserverActionLike(this, viewLifecycleOwner)
            registerObserverActionUnLike(this, viewLifecycleOwner)
        }
        dataBinding.apply {
            rlLike.setOnClickListener {
                viewModel.likeOrUnLikeAlbum()
            }
            rlShare.setOnClickListener {
                // The album on the binding is null until the album observer first fires, so a
                // click before that does nothing.
                dataBinding.album?.let {
                    navigateToOptionShare(it)
                }
            }
            rlViewArtist.setOnClickListener {
                dataBinding.album?.let {
                    navigateToArtistDetailOrSelectArtist(it)
                }
            }
            rlAddToPlaylist.setOnClickListener {
                dataBinding.album?.let {
                    navigateToAddToPlaylist(it)
                }
            }
            rlAddToTopQueue.setOnClickListener {
                viewModel.addToTopQueue()
            }
            rlAddToLastQueue.setOnClickListener {
                viewModel.addToLastQueue()
            }
        }
        viewModel.apply {
            colorCode.observe(viewLifecycleOwner) {
                // A null colour code is passed to ColorUtils as an empty string.
                dataBinding.customColor = ColorUtils(mContext, it ?: "").colorTheme
            }
            album.observe(viewLifecycleOwner) { albumItem ->
                viewModel.checkLikeAlbum()
                dataBinding.album = albumItem
            }
            like.observe(viewLifecycleOwner) {
                // When true, the liked icon is shown and the label offers the unlike action; when
                // false, the reverse.
                dataBinding.imLike.setImageResource(if (it) R.drawable.ic_like_black else R.drawable.ic_unlike_black)
                dataBinding.tvLike.text = getString(if (it) R.string.un_like else R.string.like)
            }
            updateLike.observe(viewLifecycleOwner) {
                // Only the first map entry is read; first() throws NoSuchElementException on an
                // empty map.
                val isLike = it.keys.first()
                val album = it.values.first()
                // The same like state is also sent as a track built from the album, so both album
                // and track likes are updated.
                val track = TrackUtils.createTrackFromAlbum(album)

                shareViewModel.updateLikeAlbum(isLike, album)
                shareViewModel.updateLikeTrack(isLike, track)
                ToastUtils.showCustomToast(
                    Toast(mContext),
                    mContext,
                    getString(if (isLike) R.string.like_success else R.string.un_like_success)
                )
                dismiss()
            }
            // Play and shuffle events carry no data used here and are handed straight to
            // MainViewModel.
            play.observe(viewLifecycleOwner, EventObserver {
                mainViewModel.playByNewPlaylist()
            })
            canShuffle.observe(viewLifecycleOwner, EventObserver {
                mainViewModel.canShuffle()
            })
            addSuccess.observe(viewLifecycleOwner, EventObserver {
                ToastUtils.showCustomToast(
                    Toast(mContext),
                    mContext,
                    getString(R.string.add_to_top_queue_success)
                )
                dismiss()
            })
        }
        // A dismissAll event on the shared view model also closes this sheet.
        shareViewModel.dismissAll.observe(viewLifecycleOwner, EventObserver {
            dismiss()
        })
    }

    private fun navigateToOptionShare(album: Album) {
        navigateToPage(
            OptionAlbumFragmentDirections.actionOptionAlbumFragmentToOptionShareFragment(
                argumentId = album.id ?: 0,
                argumentTitle = album.name ?: "",
                argumentDescription = album.artistName,
                argumentType = "article",
                argumentCoverUri = album.coverThumbUri ?: "",
                argumentLink = album.link ?: "",
                argumentBranchLinks = album.branchLinks
            )
        )
    }

    private fun navigateToArtistDetailOrSelectArtist(album: Album) {
        // A single-artist album opens that artist's detail, or nothing if artistId is null;
        // otherwise the credit list is copied into CreditInfos, and a null or empty list means no
        // navigation.
        if (album.isSingleArtist()) {
            album.artistId?.let {
                navigateToPage(
                    OptionAlbumFragmentDirections.actionOptionAlbumFragmentToArtistDetailFragment(
                        it,
                        null
                    )
                )
            }
        } else {
            album.creditInfo?.let { creditInfo ->
                if (creditInfo.isNotEmpty()) {
                    navigateToPage(
                        OptionAlbumFragmentDirections
                            .actionOptionAlbumFragmentToOptionSelectArtistFragment(
                                argumentListCreditInfo = CreditInfos().apply { addAll(creditInfo) },
                            )
                    )
                }
            }
        }
    }

    private fun navigateToAddToPlaylist(album: Album) {
        album.trackIds?.let {
            if (it.isNotEmpty()) {
                // Each track id is force-unwrapped, so any null id throws NullPointerException
                // before navigation.
                val trackIdsList = it.map { trackId -> trackId.id!! }
                if (trackIdsList.isNotEmpty()) {
                    navigateToPage(
                        OptionAlbumFragmentDirections
                            .actionOptionAlbumFragmentToAddToPlaylistFragment(
                                argumentTracksIds = TrackIds().apply { addAll(trackIdsList) }
                            )
                    )
                }
            }
        }
    }
}
