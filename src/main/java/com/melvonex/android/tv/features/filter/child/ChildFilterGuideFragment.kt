package com.melvonex.android.tv.features.filter.child

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.leanback.app.GuidedStepSupportFragment
import androidx.leanback.widget.GuidanceStylist
import androidx.leanback.widget.GuidedAction
import com.melvonex.shared.features.filter.UiFilter

/**
 * The options of one filter ("arg_filter"). Each pick hands the filter with the new selection back
 * to the filter screen ("key_child_filter_result"); a radio filter closes on its pick, a checkbox
 * filter stays open for more. Its view model comes from the host activity's Hilt factory (the
 * component binds ChildFilterViewModel, not this step).
 */
class ChildFilterGuideFragment : GuidedStepSupportFragment() {
    private val viewModel: ChildFilterViewModel by viewModels(factoryProducer = { requireActivity().defaultViewModelProviderFactory })

    private var filter: UiFilter? = null

    // The steps bring leanback's guided-step theme, so they open over any host's content.
    override fun onProvideTheme(): Int = androidx.leanback.R.style.Theme_Leanback_GuidedStep

    override fun onCreateGuidance(savedInstanceState: Bundle?): GuidanceStylist.Guidance =
        GuidanceStylist.Guidance(viewModel.filter.title, "", "", null)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.childGuidedActions.observe(viewLifecycleOwner) { actions = it }
    }

    override fun onGuidedActionClicked(action: GuidedAction) {
        val current = filter ?: viewModel.filter
        val index = action.id.toInt()
        val isCheckbox = current.visualType == UiFilter.VisualType.CHECKBOX
        val updated = current.copy(
            options = current.options.mapIndexed { i, option ->
                when {
                    isCheckbox -> if (i == index) option.copy(isSelected = action.isChecked) else option
                    else -> option.copy(isSelected = i == index)
                }
            },
        )
        filter = updated
        setFragmentResult(KEY_CHILD_FILTER_RESULT, bundleOf(KEY_CHILD_FILTER to updated))
        if (!isCheckbox) {
            parentFragmentManager.popBackStack()
        }
    }

    companion object {
        const val KEY_CHILD_FILTER_RESULT = "key_child_filter_result"
        const val KEY_CHILD_FILTER = "key_child_filter"

        fun newInstance(filter: UiFilter): ChildFilterGuideFragment =
            ChildFilterGuideFragment().apply { arguments = bundleOf("arg_filter" to filter) }
    }
}
