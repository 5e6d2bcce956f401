/*
 * Shows a share sheet with a cover image, title and description taken from navigation arguments,
 * and offers five channels: SMS, clipboard, Facebook, Zalo and the system chooser. Each channel
 * builds its link through getLinkShare, which picks a per-channel link or a single fallback link;
 * checkLink then adds the current user's id, so those links stay empty until the view model's user
 * has been bound to dataBinding.user. After sharing, every click handler logs the channel with the
 * opening screen's name, asks the activity-scoped ShareViewModel to dismiss everything, then calls
 * dismiss(). fetchData in onCreate feeds the colorCode and user LiveData that onViewCreated
 * observes.
 */
package vn.beldano.jammer.ui.option

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Telephony
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.facebook.share.model.ShareLinkContent
import com.zing.zalo.zalosdk.oauth.FeedData
import com.zing.zalo.zalosdk.oauth.OpenAPIService
import dagger.hilt.android.AndroidEntryPoint
import vn.beldano.jammer.R
import vn.beldano.jammer.base.viewmodel.ShareViewModel
import vn.beldano.jammer.common.ClipboardUtils
import vn.beldano.jammer.common.ColorUtils
import vn.beldano.jammer.common.Constants
import vn.beldano.jammer.common.EventObserver
import vn.beldano.jammer.common.ToastUtils
import vn.beldano.jammer.common.UserUtils
import vn.beldano.jammer.databinding.FragmentOptionShareBinding

@Suppress("DEPRECATION")
@AndroidEntryPoint
class OptionShareFragment : Hilt_OptionShareFragment() {

    private lateinit var dataBinding: FragmentOptionShareBinding
    private lateinit var mContext: Context
    /**
     * Scoped to this fragment; the ShareViewModel below is scoped to the activity, so dismissAll
     * reaches state held outside this sheet.
     */
    private val viewModel: OptionShareViewModel by viewModels()
    private val shareViewModel: ShareViewModel by activityViewModels()
    private val args: OptionShareFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance rather than on each view recreation; its results arrive
        // through the observers set up in onViewCreated.
        viewModel.fetchData()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = FragmentOptionShareBinding.inflate(inflater)
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Every share helper and observer reads mContext, so it must be set before any click
        // listener or observer is registered.
        mContext = requireContext()
        registerObserverShareFacebookEvent(viewModel, viewLifecycleOwner)
        val argumentCoverUri = args.argumentCoverUri
        mContext.let {
            Glide.with(it)
                .load(argumentCoverUri)
                .error(R.drawable.ic_place_holder)
                .into(dataBinding.imCover)
        }

        val argumentTitle = args.argumentTitle
        // An empty title leaves whatever text the layout already holds.
        if (argumentTitle.isNotEmpty()) {
            dataBinding.tvTitle.text = argumentTitle
        }

        val argumentDescription = args.argumentDescription
        if (argumentDescription.isNotEmpty()) {
            dataBinding.tvDescription.text = argumentDescription
        }

        // Each handler logs before dismissing, so the nav back stack still holds this sheet with
        // its opener directly below it when logShare reads it.
        dataBinding.rlMessage.setOnClickListener {

            shareMessage()
            logShare(Constants.FirebaseAnalytics.SHARE_MESSAGE)
            dismissAll()
            dismiss()
        }

        dataBinding.rlCopyLink.setOnClickListener {
            copyLink()
            logShare(Constants.FirebaseAnalytics.COPY_LINK)
            dismissAll()
            dismiss()
        }

        dataBinding.rlFacebook.setOnClickListener {
            shareFacebook()
            logShare(Constants.FirebaseAnalytics.SHARE_FACEBOOK)
            dismissAll()
            dismiss()
        }

        dataBinding.rlZalo.setOnClickListener {
            shareZaLo(argumentCoverUri)
            logShare(Constants.FirebaseAnalytics.SHARE_ZALO)
            dismissAll()
            dismiss()
        }

        dataBinding.rlMore.setOnClickListener {
            shareMore()
            logShare(Constants.FirebaseAnalytics.SHARE_MORE)
            dismissAll()
            dismiss()
        }

        // A null color code reaches ColorUtils as an empty string.
        viewModel.colorCode.observe(viewLifecycleOwner) { colorCode ->
            dataBinding.customColor = ColorUtils(mContext, colorCode ?: "").colorTheme
        }

        // checkLink reads this bound user, so share links stay empty until the event delivers one.
        viewModel.user.observe(viewLifecycleOwner, EventObserver { userProto ->
            dataBinding.user = UserUtils.convertFromUserProto(userProto)
        }
        )
    }


    private fun dismissAll() {
        shareViewModel.dismissAll()
    }

    private fun shareMessage() {
        // When no default SMS app is set this is null, and setPackage(null) leaves the intent open
        // to any matching app.
        val defaultSmsPackageName = Telephony.Sms.getDefaultSmsPackage(mContext)
        val sendIntent = Intent(Intent.ACTION_SEND)
        sendIntent.type = "text/plain"
        sendIntent.putExtra(
            Intent.EXTRA_TEXT,
            getLinkShare(Constants.Share.SHARE_OTHER),
        )
        sendIntent.setPackage(defaultSmsPackageName)
        startActivity(sendIntent)
    }

    private fun copyLink() {
        // Copies the SHARE_OTHER link under the copy_link label and shows copy_link_success as the
        // toast text.
        with(ClipboardUtils) { mContext.copyToClipboardWithToast(
            getString(R.string.copy_link),
            getLinkShare(Constants.Share.SHARE_OTHER),
            getString(R.string.copy_link_success)
        ) }
    }

    private fun shareFacebook() {
        val shareLinkContent = ShareLinkContent.Builder()
            .setContentUrl(
                Uri.parse(getLinkShare(Constants.Share.SHARE_FACEBOOK))
            )
            .build()

        // The view model performs the actual Facebook share with this link content.
        viewModel.shareFacebook(shareLinkContent)
    }

    private fun shareZaLo(coverUri: String) {
        val feed = FeedData()
        feed.link = getLinkShare(Constants.Share.SHARE_ZALO)

        // Only a non-empty cover is added as a thumbnail; linkThumb is used only by the SDK path
        // below.
        if (coverUri.isNotEmpty()) {
            feed.linkThumb = arrayOf(coverUri)
        }
        // On Android 12 and newer the share goes through a plain intent aimed at Zalo; older
        // versions use the Zalo SDK.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
            shareToZaLoWithIntent(requireContext(),feed.link, if (coverUri.isNotEmpty()) Uri.parse(coverUri) else null)
        }else{
            shareToZaLoSDK(feed)
        }
    }
    private fun shareToZaLoSDK(feed:FeedData){
        // The callback shows a success or error toast depending only on the isSuccess flag.
        OpenAPIService.getInstance().shareMessage(
            context,
            feed,
            { isSuccess, _, _, _ ->
                ToastUtils.showCustomToast(
                    Toast(mContext),
                    mContext,
                    getString(if (isSuccess) R.string.share_zalo_success else R.string.share_zalo_error),
                )
            },
            true
        )
    }
    private fun shareToZaLoWithIntent(context: Context, message: String, imageUri: Uri? = null) {
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            // The image MIME type is used only when a cover Uri is passed; otherwise the intent
            // carries text alone.
            type = if (imageUri != null) {
                "image/*"
            } else {
                "text/plain"
            }
            putExtra(Intent.EXTRA_TEXT, message)
            imageUri?.let {
                putExtra(Intent.EXTRA_STREAM, imageUri)
                // Lets the receiving app read the content Uri without holding a permission of its
                // own.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)  // Cấp quyền URI cho app
            }
            setPackage("com.zing.zalo")
        }

        // If no activity can handle the chooser intent, a toast says Zalo is not installed.
        try {
            context.startActivity(Intent.createChooser(intent, "Chia sẻ với"))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, "Zalo chưa được cài đặt", Toast.LENGTH_SHORT).show()
        }
    }
    private fun shareMore() {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            // Asks for the chooser to open as its own document task.
            addFlags(
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT
            )
            putExtra(
                Intent.EXTRA_TEXT,
                getLinkShare(Constants.Share.SHARE_OTHER),
            )
        }

        val shareIntent = Intent.createChooser(sendIntent, "Share link Beldano!")
        startActivity(shareIntent)
    }

    /**
     * With branch links present, SHARE_ZALO returns checkLink(zalo) and any unrecognised type
     * returns ""; without them, a non-empty argumentLink is returned unchanged, with no
     * shared_user_id added.
     */
    private fun getLinkShare(typeShare: String): String {
        val argumentBranchLinks = args.argumentBranchLinks
        val argumentLink = args.argumentLink

        return if (argumentBranchLinks != null) {
            if (typeShare == Constants.Share.SHARE_FACEBOOK) {
                checkLink(argumentBranchLinks.facebook)
            } else if (typeShare == Constants.Share.SHARE_ZALO) {
                checkLink(argumentBranchLinks.zalo)
            } else if (typeShare == Constants.Share.SHARE_OTHER) {
                checkLink(argumentBranchLinks.other)
            } else {
                ""
            }
        } else if (argumentLink.isNotEmpty()) {
            argumentLink
        } else {
            ""
        }
    }
    private fun checkLink(link: String?): String {

        // Adds the user id with & when the link already has a query, otherwise with ?; for
        // example, a link ending in ?ref=1 becomes ?ref=1&shared_user_id=7, and a link with no
        // query gains ?shared_user_id=7 for user id 7. A missing user or an empty link gives "".
        return if (dataBinding.user != null && !link.isNullOrEmpty()) {
            if (Uri.parse(link).queryParameterNames.size > 0) {
                "$link&shared_user_id=${dataBinding.user!!.id}"
            } else {
                "$link?shared_user_id=${dataBinding.user!!.id}"
            }
        } else ""
    }

    private fun logShare(typeShare: String) {
        val argumentId = args.argumentId
        val argumentType = args.argumentType

        // The screen that opened this sheet is the entry below the top of the back stack
        var screenName = ""
        // With visible entries [Home, Detail, OptionShare], Detail's display name is taken; with
        // fewer than two entries the name stays empty.
        val backStackEntries = findNavController().visibleEntries.value
        if (backStackEntries.size >= 2) {
            val openerEntry = backStackEntries[backStackEntries.size - 2]
            screenName = openerEntry.destination.displayName
        }

        // Sends the content id and type from the arguments together with the channel and the
        // opening screen's name.
        viewModel.logShare(
            id = argumentId,
            type = argumentType,
            typeShare = typeShare,
            currentScreen = screenName,
        )
    }
}
