/*
 * Shows a confirm/cancel prompt whose title, button labels and layout come from navigation
 * arguments, then reports the user's choice to a ShareViewModel scoped to the activity.
 * onCreateView inflates the binding, which onViewCreated then fills and wires up.
 * argumentIsDownload chooses which of two button rows is shown: the plain accept/close row or the
 * download row. Each button passes argumentAction to the view model before calling dismiss(), so
 * observers can tell which prompt was answered.
 */
package vn.beldano.jammer.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import vn.beldano.jammer.base.viewmodel.ShareViewModel
import vn.beldano.jammer.databinding.FragmentFeedbackBinding

@AndroidEntryPoint
class FeedbackFragment : Hilt_FeedbackFragment() {
    /**
     * Assigned in onCreateView; reading it before then throws because it is lateinit.
     */
    private lateinit var dataBinding: FragmentFeedbackBinding
    /**
     * Shared with the host activity, so the accept and close calls reach the same instance that
     * the activity and its other fragments observe.
     */
    private val shareViewModel: ShareViewModel by activityViewModels()
    private val args: QuestionFragmentArgs by navArgs()

    override fun onStart() {
        super.onStart()
        setUpDialog()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = FragmentFeedbackBinding.inflate(inflater).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A null or empty title leaves the layout's default text in place.
        args.argumentTitle?.let { title ->
            if (title.isNotEmpty()) dataBinding.tvTitle.text = title
        }
        // Inside run, this is the download flag, and labels go only to the row that will be
        // visible; for example, true sets tvAcceptDownload and shows only rlQDownload.
        args.argumentIsDownload.run {
            args.argumentTitleButtonConfirm?.let { button ->
                if (button.isNotEmpty()) if (this) {
                    dataBinding.tvAcceptDownload.text = button
                } else dataBinding.tvAccept.text = button
            }
            args.argumentTitleButtonCancel?.let { button ->
                if (button.isNotEmpty()) if (this) {
                    dataBinding.tvCloseDownload.text = button
                } else dataBinding.tvClose.text = button
            }
            dataBinding.rlClose.visibility = if (this) GONE else VISIBLE
            dataBinding.rlAccept.visibility = if (this) GONE else VISIBLE
            dataBinding.rlQDownload.visibility = if (this) VISIBLE else GONE
        }

        // Here this is the action argument; accept buttons forward it through onAccept and close
        // buttons through onClose.
        args.argumentAction.run {
            dataBinding.rlAccept.setOnClickListener {
                shareViewModel.onAccept(this)
                dismiss()
            }
            dataBinding.rlClose.setOnClickListener {
                shareViewModel.onClose(this)
                dismiss()
            }
            dataBinding.rlAcceptDownload.setOnClickListener {
                shareViewModel.onAccept(this)
                dismiss()
            }
            dataBinding.rlCloseDownload.setOnClickListener {
                shareViewModel.onClose(this)
                dismiss()
            }
        }
    }
}
