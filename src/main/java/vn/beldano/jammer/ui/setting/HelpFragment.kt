/*
 * Shows a help screen whose rows open outside destinations: the store listing for rating, support
 * and policy web pages, a prefilled email, and a messaging link with a web fallback. onCreate asks
 * HelpViewModel to load the saved color code once per fragment creation. onViewCreated wires every
 * click listener and observes that code to theme the bound layout through customColor.
 */
package vn.beldano.jammer.ui.setting

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import vn.beldano.jammer.R
import vn.beldano.jammer.common.ColorUtils
import vn.beldano.jammer.databinding.FragmentHelpBinding

@AndroidEntryPoint
class HelpFragment : Hilt_HelpFragment() {

    /**
     * Scoped to this fragment, so the instance is kept across configuration changes, yet onCreate
     * still calls fetchData again whenever the fragment is recreated.
     */
    private val viewModel: HelpViewModel by viewModels()

    /**
     * Assigned only in onCreateView; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dataBinding: FragmentHelpBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.fetchData()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = FragmentHelpBinding.inflate(inflater).apply {
            // Ties data-bound expressions such as customColor to the view's lifecycle rather than
            // the fragment's.
            lifecycleOwner = viewLifecycleOwner
        }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(dataBinding) {
            tvHeaderClose.setOnClickListener { backToPreviousFragment() }
            rlRateApp.setOnClickListener { rateApp() }
            rlFaq.setOnClickListener { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor.example/support"))) }
            rlPrivacyPolicy.setOnClickListener { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor.example/privacy-policy"))) }
            rlAppAgreement.setOnClickListener { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor.example/policy"))) }
            tvSupportEmail.setOnClickListener { actionOpenEmailApp() }

            rlFbMessage.setOnClickListener {
                // Any Exception, including no app handling the messaging scheme, falls back to the
                // web page; a failure in the fallback itself is not caught.
                try {
                    // Khởi tạo Intent truc tiep vao messager
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("fb://messaging/FACEBOOK_PAGE_ID")))
                } catch (e: Exception) {
                    // Nếu có lỗi, dùng link dự phòng ở dưới
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/examplepage/")))
                }
            }
        }
        // Using viewLifecycleOwner removes the observer when the view is destroyed, and LiveData
        // redelivers the latest code to a recreated view without another fetch.
        viewModel.colorCode.observe(viewLifecycleOwner) { colorCode ->
            with(requireContext().applicationContext) {
                dataBinding.customColor = ColorUtils(this, colorCode ?: "").getColorTheme()
            }
        }
    }

    /**
     * Subject is formatted with the app name; the body gets a newline, manufacturer plus model,
     * the OS release and a fixed version string as format arguments.
     */
    private fun actionOpenEmailApp() {
        val deviceInfo = "${android.os.Build.MANUFACTURER} ${android.os.Build.MODEL}"
        val emailSubject = resources.getString(R.string.txt_email_subject_feedback, resources.getString(R.string.app_name))
        val emailContent = resources.getString(
            R.string.txt_email_body_feedback,
            "\n",
            deviceInfo,
            android.os.Build.VERSION.RELEASE,
            "8.2.9"
        )
        val emailTo = resources.getString(R.string.txt_support_mail)

        val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:") // only email apps should handle this
            putExtra(Intent.EXTRA_EMAIL, arrayOf(emailTo))
            putExtra(Intent.EXTRA_SUBJECT, emailSubject)
            putExtra(Intent.EXTRA_TEXT, emailContent)
        }

        // Checking for a handler first avoids ActivityNotFoundException and shows a short toast
        // instead.
        if (emailIntent.resolveActivity(requireContext().packageManager) != null) {
            startActivity(Intent.createChooser(emailIntent, resources.getString(R.string.txt_email_chooser_title)))
        } else {
            Toast.makeText(requireContext(), resources.getString(R.string.txt_email_not_found), Toast.LENGTH_SHORT).show()
        }
    }

    private fun rateApp() {
        // Store app scheme first; ActivityNotFoundException means nothing handles it, so the https
        // store page opens instead.
        try {
            val rateIntent = rateIntentForUrl("market://details")
            startActivity(rateIntent)
        } catch (e: ActivityNotFoundException) {
            val rateIntent = rateIntentForUrl("https://play.google.com/store/apps/details")
            startActivity(rateIntent)
        }
    }

    private fun rateIntentForUrl(url: String): Intent {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(String.format("%s?id=%s", url, requireActivity().packageName)))
        // NO_HISTORY keeps the store page out of the back stack once left, and NEW_DOCUMENT with
        // MULTIPLE_TASK opens it in a new task each time.
        val flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        intent.addFlags(flags)
        return intent
    }
}
