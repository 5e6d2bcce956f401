/*
 * Runs the account settings screen: changing the avatar through an image picker, opening the name
 * and password screens, clearing all downloads after a confirmation screen, and deleting the
 * account through a chain of dialogs. Click handlers call SettingAccountViewModel, and its
 * LiveData results come back through the observers set up in onViewCreated as toasts, a loading
 * overlay or the next dialog. ShareViewModel carries answers back from other screens. The deletion
 * choices are stored in two fields, dialog by dialog, and read only at the last step.
 * onViewCreated must set mContext before any observer, span or dialog uses it.
 */
package vn.beldano.jammer.ui.setting

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.permissionx.guolindev.PermissionX

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

import vn.beldano.jammer.R
import vn.beldano.jammer.activities.main.MainActivity
import vn.beldano.jammer.base.viewmodel.ShareViewModel
import vn.beldano.jammer.common.ColorUtils
import vn.beldano.jammer.common.Constants
import vn.beldano.jammer.common.DateTime
import vn.beldano.jammer.common.EventObserver
import vn.beldano.jammer.common.FileUtils
import vn.beldano.jammer.common.ToastUtils
import vn.beldano.jammer.common.UserUtils
import vn.beldano.jammer.common.Utils
import vn.beldano.jammer.databinding.FragmentSettingAccountBinding

@AndroidEntryPoint
class SettingAccountFragment : Hilt_SettingAccountFragment() {
    /**
     * Scoped to this fragment, so fetched user data and results live as long as the fragment, not
     * only its view.
     */
    private val viewModel by viewModels<SettingAccountViewModel>()

    /**
     * Assigned in onViewCreated; because it is lateinit, reading it earlier throws.
     */
    private lateinit var mContext: Context
    private lateinit var dataBinding: FragmentSettingAccountBinding
    /**
     * Shared with the activity and its other fragments; it carries answers from the question and
     * change-name screens back here.
     */
    private val shareViewModel by activityViewModels<ShareViewModel>()

    /**
     * Launchers must be registered before the fragment is created, which is why both are field
     * initializers. A cancelled pick gives a null uri and does nothing.
     */
    private val pickImageLauncher = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ) { uri ->
        uri?.let {
            handleSelectedImage(it)
        }
    }

    /**
     * Used below API 33 by openSelectImageLegacy; only RESULT_OK with a non-null data uri reaches
     * handleSelectedImage.
     */
    private val getResultImageLegacy =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.data?.let { uri ->
                    handleSelectedImage(uri)
                }
            }
        }
    /**
     * Set from the auto-renewal check result; null counts as false.
     */
    private var checkRenewal=false
    /**
     * Set by the step-3 dialog and passed as the first argument to deleteAccount at step 5.
     */
    private var isOnlyDeleteAccount = false
    /**
     * Set only by the step-4 dialog, which is shown only for VIP users. For other users it keeps
     * its last value, which is false until step 4 has set it.
     */
    private var removeVIPAccountNow = false
    /**
     * Set only when this screen starts a removal, so the success toast is not shown for a result
     * this screen did not ask for.
     */
    private var awaitingRemoveDownload = false
    /**
     * Compared by identity with each actionQuestion value so that the same answer object is
     * handled at most once.
     */
    private var handledQuestion: Any? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, not on each view recreation.
        viewModel.fetchData()
        // An answer given before this instance existed was handled by an earlier one.
        handledQuestion = shareViewModel.actionQuestion.value
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this.dataBinding = FragmentSettingAccountBinding.inflate(inflater)
        // Lets binding expressions follow LiveData for as long as the view exists.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return this.dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mContext = requireContext()
        dataBinding.imBack.setOnClickListener { backToPreviousFragment() }
        dataBinding.rlAddCover.setOnClickListener { checkPermission() }
        dataBinding.rlChangeName.setOnClickListener {
            // Clears the shared name first. The actionChangeName observer skips empty strings, so
            // this value starts no change.
            shareViewModel.actionChangeName("")
            navigateToPage(SettingAccountFragmentDirections.actionSettingAccountFragmentToChangeNameFragment())
        }
        dataBinding.rlToggle.setOnClickListener { viewModel.toggleRelated() }
        dataBinding.rlChangePassword.setOnClickListener { navigateToPage(SettingAccountFragmentDirections.actionSettingAccountFragmentToChangePasswordFragment()) }
        // The answer from the question screen comes back through shareViewModel.actionQuestion,
        // keyed by the action string given here, and is handled in the observer below.
        dataBinding.rlRemoveDownload.setOnClickListener    { navigateToPage(SettingAccountFragmentDirections.actionSettingAccountFragmentToQuestionFragment(getString(R.string.q_remove_all_download),"action_remove_download",null,null,true)) }
        setSpanDeleteAccount()
        viewModel.colorCode.observe(viewLifecycleOwner) {
            // A null color code is passed on as an empty string.
            dataBinding.customColor = ColorUtils(mContext, it ?: "").getColorTheme()
        }
        viewModel.user.observe(viewLifecycleOwner) {
            dataBinding.user = UserUtils.convertFromUserProto(it)
            val show = it.name?.takeIf { it.isNotEmpty() && it.contains("@") }.orEmpty()
            dataBinding.tvName.text = show
        }
        viewModel.updateUser.observe(viewLifecycleOwner, EventObserver {
            // The event is a map whose first key is the update type and whose first value is the
            // updated user. It must hold at least one entry, or first() throws.
            val updateType = it.keys.first()
            val user = it.values.first()
            // Passes the new user to the shared model so other screens see the change.
            shareViewModel.updateUser(user)
            // 0: đổi ảnh đại diện, 1: đổi tên
            val messageStr = when (updateType) {
                0 -> getString(R.string.change_avatar_success)
                1 -> getString(R.string.change_name_success)
                else -> ""
            }
            // For any other type the toast is still shown, with empty text.
            ToastUtils.showCustomToast(Toast(mContext), mContext, messageStr)
        })
        viewModel.removeDownloadSuccess.observe(viewLifecycleOwner) {
            // LiveData hands its last value to each new observer, so without this flag the toast
            // would repeat every time the view is recreated.
            if (!awaitingRemoveDownload) return@observe
            awaitingRemoveDownload = false
            ToastUtils.showCustomToast(
                Toast(mContext),
                mContext,
                getString(R.string.remove_all_track_success)
            )
        }
        viewModel.loading.observe(viewLifecycleOwner, EventObserver {
            showViewLoading(it)
        })
        viewModel.checkAutoRenewal.observe(viewLifecycleOwner,EventObserver{
            // This is the result of viewModel.checkAutoRenewal, which deletion step 1 starts. True
            // stops the flow with the step-2 warning. Otherwise the flow goes on to step 3.
            checkRenewal = it==true
            if(checkRenewal) showAutoRenewalWarningDialog()
            else{
                showAlertDialog(getString(R.string.delete_account_title_step_3),
                    getString(R.string.delete_account_message_step_3),getString(R.string.remove_all_download),getString(R.string.only_remove_account_info),
                    ContextCompat.getColor(mContext,  R.color.text_change_theme_select_color),ContextCompat.getColor(mContext,  R.color.text_change_theme_select_color),
                    3)
            }
        })
        viewModel.deleteAccountSuccess.observe(viewLifecycleOwner,EventObserver{
            ToastUtils.showCustomToastError(Toast(mContext),mContext,getString(R.string.delete_account_success))
        })
        viewModel.deleteAccountError.observe(viewLifecycleOwner,EventObserver{
            ToastUtils.showCustomToastError(Toast(mContext),mContext,getString(R.string.error_connection))
        })
        shareViewModel.actionQuestion.observe(viewLifecycleOwner) {
            // Only the first key is read, and a null answer counts as "not agreed". Other actions
            // on the shared question screen are ignored here. An answer already handled is not
            // handled again when the view is recreated.
            if (it === handledQuestion) return@observe
            // Recorded before acting, so a recreated view that gets the same object back returns
            // early above.
            handledQuestion = it
            val action = it.keys.first()
            val agree = it[action]
            if (action == "action_remove_download" && agree == true) {
                awaitingRemoveDownload = true
                // The flag is set before the call, so a success result is shown even if it arrives
                // at once.
                viewModel.removeAllDownload(mContext)
            }
        }
        shareViewModel.actionChangeName.observe(viewLifecycleOwner, EventObserver {
            // Empty names, such as the one posted before opening the name screen, are skipped.
            if (it.isNotEmpty()) viewModel.changeName(it)
        })
    }

    /**
     * Builds the delete-account text with two tappable parts: the literal word "Facebook" and the
     * localized "here" string. Each part is found by its first occurrence with indexOf and skipped
     * if it is absent. For example, if the word starts at index 8, its end is 8 + 8 = 16, and
     * size, underline, bold and click spans all cover [8, 16).
     */
    private fun setSpanDeleteAccount() {
        val text = getString(R.string.delete_account)
        val spannableString = SpannableString(text)
        val textSize = mContext.resources.getDimensionPixelSize(R.dimen.default_text_size_13sp)

        // Span cho "Facebook"
        val facebookText = "Facebook"
        val startIndexFacebook = text.indexOf(facebookText)
        if (startIndexFacebook != -1) {
            val endIndexFacebook = startIndexFacebook + facebookText.length

            // Đặt kích thước chữ
            spannableString.setSpan(
                AbsoluteSizeSpan(textSize),
                startIndexFacebook,
                endIndexFacebook,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

            // Gạch chân
            spannableString.setSpan(
                UnderlineSpan(),
                startIndexFacebook,
                endIndexFacebook,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

            // In đậm
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                startIndexFacebook,
                endIndexFacebook,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

            // Sự kiện nhấn
            val facebookClickableSpan = object : ClickableSpan() {
                // Tries the app's own URI scheme first. If no app handles it, startActivity
                // throws, and the catch opens the web page instead.
                override fun onClick(widget: View) {
                    try {
                        val intent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("fb://messaging/FACEBOOK_PAGE_ID")
                        )
                        startActivity(intent)
                    } catch (e: Exception) {
                        // Chuyển hướng đến trang web nếu không mở được ứng dụng
                        val intent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://www.facebook.com/examplepage/")
                        )
                        startActivity(intent)
                    }
                }
            }
            // A ClickableSpan only gets taps when the TextView uses LinkMovementMethod, which is
            // set below.
            spannableString.setSpan(
                facebookClickableSpan,
                startIndexFacebook,
                endIndexFacebook,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }

        // Span cho R.string.txt_here
        val hereText = getString(R.string.txt_here)
        // Searched in the full text, so a localized string that lacks this word gets no link.
        val startIndexHere = text.indexOf(hereText)

        if (startIndexHere != -1) {
            val endIndexHere = startIndexHere + hereText.length

            // Đặt kích thước chữ
            spannableString.setSpan(
                AbsoluteSizeSpan(textSize),
                startIndexHere,
                endIndexHere,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            // Gạch chân
            spannableString.setSpan(
                UnderlineSpan(),
                startIndexHere,
                endIndexHere,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

            // In đậm
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                startIndexHere,
                endIndexHere,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )


            // Sự kiện nhấn
            val hereClickableSpan = object : ClickableSpan() {
                // Starts deletion at step 1. The positive button keeps the account, and the
                // negative button, in the delete color, goes on to the auto-renewal check.
                override fun onClick(widget: View) {
                    val title=getString(R.string.delete_account_title_step_1)
                    val message=getString(R.string.delete_account_message_step_1,dataBinding.user?.fullName?:"")
                    val noDelete=getString(R.string.no_delete)
                    val deleteNow=getString(R.string.delete_account_now)
                    showAlertDialog(title,
                        message,noDelete,deleteNow,ContextCompat.getColor(mContext,R.color.text_change_theme_select_color),
                        ContextCompat.getColor(mContext,R.color.text_color_delete),
                        1)
                }
            }
            spannableString.setSpan(
                hereClickableSpan,
                startIndexHere,
                endIndexHere,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }

        // Áp dụng SpannableString
        dataBinding.tvDeleteAccount.movementMethod = LinkMovementMethod.getInstance()
        // The movement method is set first so the spans are clickable as soon as the text is
        // shown.
        dataBinding.tvDeleteAccount.text = spannableString
    }

    private fun showViewLoading(isShow: Boolean) {
        // GONE rather than INVISIBLE, so the hidden overlay takes up no layout space.
        dataBinding.iclLoading.root.visibility = if (isShow) View.VISIBLE
        else View.GONE
    }

    private fun showAutoRenewalWarningDialog() {
        // The cast throws if the fragment is hosted by any other activity.
        val mainActivity = requireActivity() as MainActivity // Lấy parent activity
        MaterialAlertDialogBuilder(mainActivity).apply {
            setTitle(getString(R.string.delete_account_title_step_2))
            setMessage(getString(R.string.delete_account_message_step_2))

            // Nút đóng dialog
            setPositiveButton(getString(R.string.close)) { dialog, _ ->
                dialog.dismiss()
            }

            // Nút mở trang quản lý đăng ký
            setNegativeButton(getString(R.string.open_google_play_subscriptions)) { dialog, _ ->
                dialog.dismiss()
                openGooglePlaySubscriptions()
            }
        }.create().apply {
            // Dialog buttons exist only once the dialog is shown, so the colors must be set after
            // show(), or getButton returns null.
            show()

            // Tùy chỉnh màu sắc nút
            getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(
                ContextCompat.getColor(mContext, R.color.text_change_theme_select_color)
            )
            getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(
                ContextCompat.getColor(mContext, R.color.text_change_theme_select_color)
            )
        }
    }

    /**
     * Any failure to start the viewing activity, such as having no browser, ends in an error toast
     * instead of a crash.
     */
    private fun openGooglePlaySubscriptions() {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data =
                Uri.parse("https://play.google.com/store/account/subscriptions")
            startActivity(intent)
        } catch (e: Exception) {
            ToastUtils.showCustomToastError(Toast(mContext), mContext, getString(R.string.error_connection))
        }
    }

    private fun checkPermission() {
        // From API 33 the system photo picker needs no storage permission. Older versions request
        // both storage permissions through PermissionX first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            pickImageLauncher.launch(
                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
            )
        } else {
            PermissionX.init(requireActivity())
                .permissions(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                .onForwardToSettings { scope, deniedList ->
                    scope.showForwardToSettingsDialog(
                        deniedList, getString(R.string.setting_permission),
                        getString(R.string.done), getString(R.string.close)
                    )
                }.request { allGranted, _, _ ->
                    if (allGranted) {
                        // Only runs when every requested permission is granted. A partial denial
                        // does nothing, and permissions denied for good lead to the go-to-settings
                        // dialog.
                        openSelectImageLegacy()
                    }
                }
        }
    }

    private fun openSelectImageLegacy() {
        // EXTRA_MIME_TYPES narrows the broad image type set on the intent to these two formats in
        // pickers that honor it.
        val mimeTypes = arrayOf(Constants.Image.TYPE_JPG, Constants.Image.TYPE_PNG)
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = Constants.Image.TYPE_IMAGE
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        getResultImageLegacy.launch(intent)
    }

    private fun handleSelectedImage(uri: Uri) {
        // A uri that cannot be turned into a file path ends here with no message.
        val imagePath = FileUtils(mContext).getPath(uri)
        if (imagePath.isNullOrEmpty()) return
        val imageFile = File(imagePath)
        // The avatar is uploaded only when Utils.checkFileSize accepts the file. Otherwise the
        // user sees the size error toast.
        if (Utils.checkFileSize(imageFile)) {
            viewModel.changeAvatar(imageFile)
        } else {
            ToastUtils.showCustomToast(
                Toast(mContext),
                mContext,
                getString(R.string.error_size_image_select)
            )

        }
    }
    // typeAction: bước xoá tài khoản (1..5)
    private fun showAlertDialog(title:String,message:String,positiveString:String,negativeString:String,positiveColor:Int,negativeColor:Int,typeAction:Int) {
        // Shows one step of the deletion flow. typeAction picks what each button does, and the
        // colors are applied after show(). Steps chain by calling this method again from a button
        // handler, each after dismissing the current dialog. Only the negative button at step 5
        // calls deleteAccount. The positive button at step 5 just dismisses.
        val mainActivity = requireActivity() as MainActivity

        MaterialAlertDialogBuilder(mainActivity).apply {
            setTitle(title)
            setMessage(message)

            // Nút positive (Dừng lại)
            setPositiveButton(positiveString) { dialog, _ ->
                when (typeAction) {
                    3 ->{
                        // The positive choice at step 3 sets the flag to true, and the negative
                        // choice sets it to false.
                        isOnlyDeleteAccount=true
                        dialog.dismiss()
                        // VIP users get step 4 to choose when the VIP account goes. Others go
                        // straight to step 5, whose message is filled with the current time.
                        if(dataBinding.user?.vip==true){
                            showAlertDialog(getString(R.string.delete_account_title_step_4),
                                getString(R.string.delete_account_message_step_4),
                                getString(R.string.delete_account_after_expiry_vip),
                                getString(R.string.delete_account_now),
                                ContextCompat.getColor(mContext, R.color.text_change_theme_select_color),
                                ContextCompat.getColor(mContext, R.color.text_change_theme_select_color),
                                4)
                        }
                        else{
                            showAlertDialog(getString(R.string.delete_account_title_step_5),
                                getString(R.string.delete_account_message_step_5_1,dataBinding.user?.fullName?:"",DateTime.getCurrentFullTimeNoUTC()),
                                getString(R.string.cancel),
                                getString(R.string.done),
                                ContextCompat.getColor(mContext, R.color.text_change_theme_select_color),
                                ContextCompat.getColor(mContext, R.color.text_change_theme_select_color),
                                5)
                        }
                    }
                    4 ->{
                        // Positive at step 4 means deletion after expiry, so the message shows the
                        // subscription expiry date. A missing user or expiry formats 0L.
                        removeVIPAccountNow=false
                        dialog.dismiss()
                        // 5.1 kiểm tra tiếp
                        showAlertDialog(getString(R.string.delete_account_title_step_5),
                            if(isOnlyDeleteAccount) getString(R.string.delete_account_message_step_5_1,dataBinding.user?.fullName?:"",DateTime.convertTimeStampToddMMyyyy(dataBinding.user?.subsExpiry?:0L))
                            else getString(R.string.delete_account_message_step_5,dataBinding.user?.fullName?:"",DateTime.convertTimeStampToddMMyyyy(dataBinding.user?.subsExpiry?:0L)),
                            getString(R.string.cancel),
                            getString(R.string.done),
                            ContextCompat.getColor(mContext, R.color.text_change_theme_select_color),
                            ContextCompat.getColor(mContext, R.color.text_change_theme_select_color),
                            5)
                    }
                    // Step 5 positive is the cancel button. It only closes the dialog, and the
                    // stored flags stay as they are.
                    5 -> dialog.dismiss()
                    else -> {
                        // Steps 1 and 2 use the positive button only to close.
                        dialog.dismiss()
                    }
                }
            }

            // Nút negative (Tiếp tục)
            setNegativeButton(negativeString) { dialog, _ ->
                when (typeAction) {
                    1 -> {
                       dialog.dismiss()
                        // The reply arrives in the checkAutoRenewal observer, which opens either
                        // the step-2 warning or step 3.
                        viewModel.checkAutoRenewal()
                    }
                    2 ->{
                        dialog.dismiss()
                    }
                    3 ->{
                        isOnlyDeleteAccount=false
                        dialog.dismiss()
                        // The same branching as the positive handler, but here the non-VIP path
                        // uses step_5 instead of step_5_1.
                        if(dataBinding.user?.vip==true){
                            showAlertDialog(getString(R.string.delete_account_title_step_4),
                                getString(R.string.delete_account_message_step_4),
                                getString(R.string.delete_account_after_expiry_vip),
                                getString(R.string.delete_account_now),
                                ContextCompat.getColor(mContext, R.color.text_change_theme_select_color),
                                ContextCompat.getColor(mContext, R.color.text_change_theme_select_color),
                                4)
                        }
                        else{
                            showAlertDialog(getString(R.string.delete_account_title_step_5),
                                getString(R.string.delete_account_message_step_5,dataBinding.user?.fullName?:"",DateTime.getCurrentFullTimeNoUTC()),
                                getString(R.string.cancel),
                                getString(R.string.done),
                                ContextCompat.getColor(mContext, R.color.text_change_theme_select_color),
                                ContextCompat.getColor(mContext, R.color.text_change_theme_select_color),
                                5)
                        }
                    }
                    4 ->{
                        // Negative at step 4 means delete now, so the message shows the current
                        // time instead of the expiry date.
                        removeVIPAccountNow=true
                        dialog.dismiss()
                        // 5.1 kiểm tra tiếp
                        showAlertDialog(getString(R.string.delete_account_title_step_5),
                            if(isOnlyDeleteAccount) getString(R.string.delete_account_message_step_5_1,dataBinding.user?.fullName?:"",DateTime.getCurrentFullTimeNoUTC())
                            else getString(R.string.delete_account_message_step_5,dataBinding.user?.fullName?:"",DateTime.getCurrentFullTimeNoUTC()),
                            getString(R.string.cancel),
                            getString(R.string.done),
                            ContextCompat.getColor(mContext, R.color.text_change_theme_select_color),
                            ContextCompat.getColor(mContext, R.color.text_change_theme_select_color),
                            5)
                    }
                    5 -> {
                        dialog.dismiss()
                        // The only call that deletes the account. It sends the two choices
                        // collected in the earlier steps, and success or error comes back through
                        // the deleteAccount observers.
                        viewModel.deleteAccount(isOnlyDeleteAccount,removeVIPAccountNow)
                    }
                }
            }
        }.create().apply {
            // Hiển thị dialog
            show()

            // Điều chỉnh màu sắc nút
            getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(
               negativeColor
            )
            // Set after show() for the same reason as in the renewal warning: the buttons only
            // exist once the dialog is shown.
            getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(
                positiveColor
            )
        }
    }
}
