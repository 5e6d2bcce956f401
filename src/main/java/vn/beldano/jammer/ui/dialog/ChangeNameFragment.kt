/*
 * Shows a name field filled from the user that ChangeNameViewModel loads, and colours it with that
 * model's colour code. Loading starts in onCreate, and the observers added in onViewCreated draw
 * the results. Pressing Done or tapping the action row sends the text to the activity-scoped
 * ShareViewModel, then dismisses. Tapping the root background dismisses without sending anything.
 */
package vn.beldano.jammer.ui.dialog

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import vn.beldano.jammer.User
import vn.beldano.jammer.base.viewmodel.ShareViewModel
import vn.beldano.jammer.common.ColorUtils
import vn.beldano.jammer.databinding.FragmentChangeNameBinding

@AndroidEntryPoint
class ChangeNameFragment : Hilt_ChangeNameFragment(){

    private val viewModel: ChangeNameViewModel by viewModels()
    private val shareViewModel: ShareViewModel by activityViewModels()
    private lateinit var dataBinding:  FragmentChangeNameBinding

    override fun onStart() {
        super.onStart()
        setUpDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the view exists; observers attached later in onViewCreated still get the
        // latest LiveData value.
        viewModel.getUser()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        dataBinding = FragmentChangeNameBinding.inflate(inflater)
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.iclChangeName.edtChangeName.requestFocus()
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        dataBinding.rlRoot.setOnClickListener {
            dismiss()
        }

        // Returning false leaves the action unconsumed, so the default editor handling still runs
        // after the name is sent.
        dataBinding.iclChangeName.edtChangeName.setOnEditorActionListener { _, actionId, _ ->

            if(actionId == EditorInfo.IME_ACTION_DONE){
                // The shared model lives in the activity, so the new name outlives this dismissed
                // dialog.
                shareViewModel.actionChangeName(dataBinding.iclChangeName.edtChangeName.text.toString())
                dismiss()
            }
            false
        }

        dataBinding.rlActionChangeName.setOnClickListener {
            shareViewModel.actionChangeName(dataBinding.iclChangeName.edtChangeName.text.toString())
            dismiss()
        }

        viewModel.colorCode.observe(viewLifecycleOwner, {
            // A null colour code is passed on as an empty string.
            dataBinding.customColor = ColorUtils(requireContext().applicationContext, it ?: "").getColorTheme()
        })
        viewModel.user.observe(viewLifecycleOwner, {
            it.apply {
                // Replaces whatever is typed each time the user changes; a null fullName shows an
                // empty field.
                dataBinding.iclChangeName.edtChangeName.text = Editable.Factory.getInstance().newEditable(this.fullName ?: "")
            }
        })
    }
}
