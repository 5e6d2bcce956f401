/*
 * Lets the user pick a yellow or dark theme and applies it by recreating the activity after a
 * confirmation question. The fragment redraws its selection icons whenever colorCode changes, and
 * sends back and close presses through checkThemeChange, which can emit showPopupAsk to open the
 * question screen. The answer comes back through the activity-scoped ShareViewModel's
 * actionQuestion: yes calls actionChangeTheme, whose changeSuccess event recreates the activity,
 * and anything else calls backTwoPreviousFragment. handledQuestion is captured in onCreate, before
 * the view observes actionQuestion, so that an answer left over from before is skipped.
 */
package vn.beldano.jammer.ui.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import vn.beldano.jammer.R
import vn.beldano.jammer.base.viewmodel.ShareViewModel
import vn.beldano.jammer.common.ColorUtils
import vn.beldano.jammer.common.EventObserver
import vn.beldano.jammer.databinding.FragmentChangeColorBinding

@AndroidEntryPoint
class ChangeColorFragment : Hilt_ChangeColorFragment() {

    private lateinit var binding: FragmentChangeColorBinding
    private val viewModel: ChangeColorViewModel by viewModels()
    private val shareViewModel: ShareViewModel by activityViewModels()
    /**
     * Holds the identity of the last actionQuestion value acted on. It is compared with ===, so a
     * newly posted map counts as new even when its contents are equal.
     */
    private var handledQuestion: Any? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate rather than onViewCreated, so it runs once per fragment instance and
        // not each time the view is rebuilt after returning from the question screen.
        viewModel.fetchData()
        // An answer given before this instance existed was handled by an earlier one.
        handledQuestion = shareViewModel.actionQuestion.value
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChangeColorBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Registering with viewLifecycleOwner removes the callback when the view is destroyed, so
        // rebuilding the view does not stack up extra callbacks.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            viewModel.checkThemeChange()
        }
        binding.tvHeaderClose.setOnClickListener {
            viewModel.checkThemeChange()
        }
        binding.rlYellow.setOnClickListener {
            viewModel.changeColor("yellow")
        }
        binding.rlBlack.setOnClickListener {
            viewModel.changeColor("dark")
        }
        viewModel.colorCode.observe(viewLifecycleOwner) {
            // A null color becomes "" and falls to the else branch, which marks yellow as
            // selected, just as "yellow" does.
            val color = it ?: ""
            binding.customColor = ColorUtils(requireContext().applicationContext, color).colorTheme
            when (color) {
                "dark" -> {
                    binding.imBlackSelect.visibility = View.VISIBLE
                    binding.imBlackUnSelect.visibility = View.GONE
                    binding.imYellowSelect.visibility = View.GONE
                    binding.imYellowUnSelect.visibility = View.VISIBLE
                }

                "yellow" -> {
                    binding.imBlackSelect.visibility = View.GONE
                    binding.imBlackUnSelect.visibility = View.VISIBLE
                    binding.imYellowSelect.visibility = View.VISIBLE
                    binding.imYellowUnSelect.visibility = View.GONE
                }

                else -> {
                    binding.imBlackSelect.visibility = View.GONE
                    binding.imBlackUnSelect.visibility = View.VISIBLE
                    binding.imYellowSelect.visibility = View.VISIBLE
                    binding.imYellowUnSelect.visibility = View.GONE
                }
            }
        }
        viewModel.showPopupAsk.observe(viewLifecycleOwner, EventObserver {
            // The arguments are positional. "action_recreate_app" is the key under which the
            // answer returns in actionQuestion, and the observer below matches on it.
            val dialog = ChangeColorFragmentDirections.actionChangeColorFragmentToQuestionFragment(
                getString(R.string.q_recreate_app),
                "action_recreate_app",
                null,
                null,
                false
            )
            navigateToPage(dialog)
        })
        viewModel.changeSuccess.observe(viewLifecycleOwner, EventObserver {
            // The activity-scoped ShareViewModel outlives recreate(), so the new fragment still
            // finds the "yes" answer in actionQuestion.
            requireActivity().recreate()
        })
        viewModel.back.observe(viewLifecycleOwner, EventObserver {
            backToPreviousFragment()
        })
        shareViewModel.actionQuestion.observe(viewLifecycleOwner) {
            // Expects a map holding one action-to-answer entry; an empty map makes first() throw.
            // An answer already handled is not handled again when the view is recreated.
            if (it === handledQuestion) return@observe
            handledQuestion = it
            val action = it.keys.first()
            // Only true counts as yes, so both false and a missing value lead to
            // backTwoPreviousFragment.
            val isYes = it[action]
            // Any other action key is ignored, but it is still recorded in handledQuestion.
            when (action) {
                "action_recreate_app" -> {
                    if (isYes == true) viewModel.actionChangeTheme() else backTwoPreviousFragment()
                }
            }
        }
    }
}
