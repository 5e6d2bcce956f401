/*
 * Shows a question with two answer buttons, fills its title and button labels from navigation
 * arguments, and reports the user's choice to an activity-scoped ShareViewModel as onAccept or
 * onClose with the argument's action string. The download flag picks which of two button groups is
 * shown and labelled. Each click handler reads the mutable action at click time, so a review
 * prompt can turn into a feedback prompt before it answers.
 */
package vn.beldano.jammer.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import vn.beldano.jammer.R
import vn.beldano.jammer.base.viewmodel.ShareViewModel
import vn.beldano.jammer.databinding.FragmentQuestionBinding

@AndroidEntryPoint
class QuestionFragment : Hilt_QuestionFragment() {
    /**
     * Shared with the host activity rather than owned by this fragment, so the reported answer
     * outlives the dismissal.
     */
    private val shareViewModel: ShareViewModel by activityViewModels()
    /**
     * Read lazily from the fragment's arguments; a missing required key throws from
     * QuestionFragmentArgs.fromBundle on first access in onViewCreated.
     */
    private val args: QuestionFragmentArgs by navArgs()
    private lateinit var dataBinding: FragmentQuestionBinding
    override fun onStart() {
        super.onStart()
        setUpDialog()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = FragmentQuestionBinding.inflate(inflater)
        // Ties the binding to the view lifecycle rather than the fragment's, so it stops when the
        // view is destroyed.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val title = args.argumentTitle
        // A null or empty title leaves the layout's own text in place; the same rule applies to
        // both button labels below.
        if (title.isNullOrEmpty().not()) {
            dataBinding.tvTitle.text = title
        }
        // A var because the close handler may replace it; every handler reads the current value
        // when clicked, not the value at setup.
        var action = args.argumentAction
        val isDownload = args.argumentIsDownload
        val titleConfirm = args.argumentTitleButtonConfirm
        if (titleConfirm.isNullOrEmpty().not()) {
            // Labels go to the download buttons or to the plain buttons, matching whichever group
            // is made visible below.
            if (isDownload){
                dataBinding.tvAcceptDownload.text = titleConfirm
            } else {
                dataBinding.tvAccept.text = titleConfirm
            }
        }
        val titleCancel = args.argumentTitleButtonCancel
        if (titleCancel.isNullOrEmpty().not()) {
            if (isDownload){
                dataBinding.tvCloseDownload.text = titleCancel
            } else {
                dataBinding.tvClose.text = titleCancel
            }
        }
        // Only one button group is visible: with isDownload true only rlQDownload shows, otherwise
        // only rlClose and rlAccept show.
        dataBinding.rlClose.isVisible = isDownload.not()
        dataBinding.rlAccept.isVisible = isDownload.not()
        dataBinding.rlQDownload.isVisible = isDownload
        dataBinding.rlAccept.setOnClickListener {
            shareViewModel.onAccept(action)
            dismiss()
        }
        dataBinding.rlClose.setOnClickListener {
            // Declining the review prompt turns the dialog into a feedback prompt
            if (action == "action_review_app") {
                dataBinding.tvTitle.text = getString(R.string.q_feed_back)
                dataBinding.tvClose.text = getString(R.string.late)
                dataBinding.tvAccept.text = getString(R.string.done)
                // The dialog stays open. A second tap on close then takes the else branch and
                // calls onClose("action_feed_back"), and a tap on accept sends
                // onAccept("action_feed_back").
                action = "action_feed_back"
            } else {
                shareViewModel.onClose(action)
                dismiss()
            }
        }
        // The download buttons answer at once, with no review-to-feedback switch.
        dataBinding.rlAcceptDownload.setOnClickListener {
            shareViewModel.onAccept(action)
            dismiss()
        }
        dataBinding.rlCloseDownload.setOnClickListener {
            shareViewModel.onClose(action)
            dismiss()
        }
    }
}
