/*
 * Shows a transaction-failed dialog styled from a stored color code. onCreateView inflates the
 * binding. onViewCreated wires the back row to dismiss and observes the view model's color code.
 * onStart runs setUpDialog each time the dialog starts.
 */
package vn.beldano.jammer.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import vn.beldano.jammer.common.ColorUtils
import vn.beldano.jammer.databinding.FragmentTransactionFailedBinding

@AndroidEntryPoint
class TransactionFailedFragment : Hilt_TransactionFailedFragment() {
  /**
   * Set in onCreateView, so any access before that throws.
   */
  private lateinit var dataBinding: FragmentTransactionFailedBinding
  private val viewModel: TransactionFailedViewModel by viewModels()

  override fun onStart() {
    super.onStart()
    setUpDialog()
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    dataBinding = FragmentTransactionFailedBinding.inflate(inflater)
    // Ties data-binding observation to the view lifecycle rather than the fragment's.
    dataBinding.lifecycleOwner = viewLifecycleOwner
    return dataBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    dataBinding.rlBack.setOnClickListener {
      dismiss()
    }

    viewModel.getColorCode().observe(viewLifecycleOwner) {
      // A null code becomes an empty string before ColorUtils builds the theme.
      val colorTheme = ColorUtils(requireContext().applicationContext, it ?: "").colorTheme
      dataBinding.customColor = colorTheme
    }
  }
}
