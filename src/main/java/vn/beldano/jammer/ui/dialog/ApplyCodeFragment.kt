/*
 * Dialog where a typed code is submitted to ApplyCodeViewModel.checkCode, either from the
 * keyboard's Done action or from the check button. On success the view model sends a
 * code-to-description map, and its first entry is passed to the activity-scoped ShareViewModel
 * before the dialog closes, so other screens in that activity can read the applied code. On error
 * the dialog stays open and shows an inline message.
 */
package vn.beldano.jammer.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import vn.beldano.jammer.R
import vn.beldano.jammer.base.viewmodel.ShareViewModel
import vn.beldano.jammer.common.EventObserver
import vn.beldano.jammer.common.Utils
import vn.beldano.jammer.databinding.FragmentApplyCodeBinding

/**
 * Dialog fragment where the user enters a code and has it checked.
 */
@AndroidEntryPoint
class ApplyCodeFragment : Hilt_ApplyCodeFragment() {

    private lateinit var dataBinding: FragmentApplyCodeBinding
    /**
     * Scoped to the host activity so the applied code outlives this dialog, while viewModel below
     * belongs to this fragment only.
     */
    private val shareViewModel by activityViewModels<ShareViewModel>()
    private val viewModel by viewModels<ApplyCodeViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = FragmentApplyCodeBinding.inflate(inflater)
        // Ties the binding's observers to the view lifecycle rather than the fragment's.
        dataBinding.lifecycleOwner = this.viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Utils.showKeyboard(dataBinding.iclApplyCode.edtApplyCode)
        // Tapping anywhere on the root outside the content dismisses the dialog.
        dataBinding.rlRoot.setOnClickListener {
            this.dismiss()
        }
        // Swallow clicks on the content so they don't reach the root and dismiss the dialog
        dataBinding.rlContent.setOnClickListener {
        }
        dataBinding.iclApplyCode.edtApplyCode.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                viewModel.checkCode(dataBinding.iclApplyCode.edtApplyCode.text.toString())
            }
            // Returning false leaves the IME to carry out its own default handling of the action
            // as well.
            false
        }
        dataBinding.rlCheckCode.setOnClickListener {
            viewModel.checkCode(dataBinding.iclApplyCode.edtApplyCode.text.toString())
        }
        viewModel.success.observe(viewLifecycleOwner, Observer {
            // Only the first entry is applied; any other entries are ignored.
            val code = it.keys.first()
            val description = it.values.first()
            shareViewModel.applyCode(code, description)
            this.dismiss()
        })
        viewModel.error.observe(viewLifecycleOwner, EventObserver {
            dataBinding.llError.visibility = View.VISIBLE
            // An empty message is shown as the empty-field text, and any other message is shown as
            // is; both have error_code appended.
            dataBinding.tvError.text = if (it.isEmpty()) getString(R.string.error_empty_field_apply_code) + (getString(
                R.string.error_code
            ))
            else it + getString(R.string.error_code)
        })
    }

}
