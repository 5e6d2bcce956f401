/*
 * A bottom sheet that lists the app's languages and switches between them. On view creation it
 * asks the activity-scoped view model to load the languages, attaches the adapter and then
 * observes the language LiveData. Each emission finds the index of the saved language code and
 * passes that index and the list to the adapter. Tapping a row saves the chosen code, applies it
 * through LocateHelper and closes the sheet. setupRecyclerView runs before observeData so that the
 * adapter exists when the first value arrives.
 */
package vn.beldano.jammer.ui.setting.language

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch
import vn.beldano.jammer.R
import vn.beldano.jammer.base.ui.BaseBottomSheetDialogFragment
import vn.beldano.jammer.common.LocateHelper
import vn.beldano.jammer.data.model.Language
import vn.beldano.jammer.databinding.BsdfChangeLanguageBinding

class ChangeLanguageBSDF : BaseBottomSheetDialogFragment() {

    private var _binding: BsdfChangeLanguageBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the activity, so the loaded list and the saved code are shared with other
     * fragments in the same activity.
     */
    private val viewModel: ChangeLanguageViewModel by activityViewModels()
    private var adapter: ChangeLanguageAdapter? = null
    private var currentPosition: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = BsdfChangeLanguageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet's container is made transparent once the dialog is shown, so only the inflated
        // layout's own background is visible.
        dialog.setOnShowListener {
            val bottomSheet = dialog.findViewById<View>(
                com.google.android.material.R.id.design_bottom_sheet
            ) as FrameLayout
            bottomSheet.setBackgroundResource(android.R.color.transparent)
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getDataLanguage(requireContext())
        initViews()
    }

    private fun initViews() {
        setupRecyclerView()
        observeData()
    }


    /**
     * Tied to the view lifecycle, so updates stop after onDestroyView clears the binding.
     */
    private fun observeData() = viewModel.languagesLiveData.observe(viewLifecycleOwner) {
        this.viewLifecycleOwner.lifecycleScope.launch {
            // Get current language
            currentPosition = it.indexOfFirst { language ->
                language.code == viewModel.getLanguageCode()
            }

            adapter?.setData(currentPosition, it)
        }
    }

    private fun setupRecyclerView() {
        // The listener property is set during construction, so it is already non-null here even
        // though it is declared below.
        adapter = ChangeLanguageAdapter(itemClickListener)
        val layout = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rcvChangeLanguage.adapter = adapter
        binding.rcvChangeLanguage.layoutManager = layout
        binding.rcvChangeLanguage.setHasFixedSize(true)
    }

    private val itemClickListener: ((Language) -> Unit) =
        {
            actionClickItem(it)
        }

    private fun actionClickItem(language: Language) {
        val code = language.code
        // The code is saved before it is applied, so the persisted choice matches the language now
        // in use.
        viewModel.saveLanguageCode(code)
        LocateHelper.updateAppLanguage(code)
        // Popping the back stack dismisses this sheet.
        findNavController().popBackStack()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the destroyed view is not kept alive.
        _binding = null
    }
}
