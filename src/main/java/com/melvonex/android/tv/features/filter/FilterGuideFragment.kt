package com.melvonex.android.tv.features.filter

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.leanback.app.GuidedStepSupportFragment
import androidx.leanback.widget.GuidanceStylist
import androidx.leanback.widget.GuidedAction
import com.melvonex.android.tv.features.filter.child.ChildFilterGuideFragment
import com.melvonex.shared.features.filter.UiFilter
import com.melvonex.shared.features.filter.UiFilters
import com.talbevio.solvonix.tv.R
import dagger.hilt.android.AndroidEntryPoint
import unnamed.FilterListViewModel

/**
 * The filter screen: one row per filter, each opening its options (ChildFilterGuideFragment), and
 * a row that applies them. The applied selection goes to the screen that opened it as the fragment
 * result "key_filter_result" ("key_selected_filters": SelectedFilters), and the steps close.
 */
@AndroidEntryPoint
class FilterGuideFragment : Hilt_FilterGuideFragment() {
    private val viewModel: FilterListViewModel by viewModels()

    // The steps bring leanback's guided-step theme, so they open over any host's content.
    override fun onProvideTheme(): Int = androidx.leanback.R.style.Theme_Leanback_GuidedStep

    override fun onCreateGuidance(savedInstanceState: Bundle?): GuidanceStylist.Guidance =
        GuidanceStylist.Guidance(getString(R.string.filter_title), "", "", null)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.actionsItems.observe(viewLifecycleOwner) { actions = it }
        viewModel.openedFilter.observe(viewLifecycleOwner) { filter ->
            // Consumed once: the filter's step is added, and returning here doesn't open it again.
            if (filter != null) {
                viewModel.openedFilter.value = null
                GuidedStepSupportFragment.add(parentFragmentManager, ChildFilterGuideFragment.newInstance(filter))
            }
        }
        viewModel.selectedFilters.observe(viewLifecycleOwner) { selected ->
            setFragmentResult(KEY_FILTER_RESULT, bundleOf(KEY_SELECTED_FILTERS to selected))
            finishGuidedStepSupportFragments()
        }
        // A filter step hands back its filter with the options chosen there.
        parentFragmentManager.setFragmentResultListener(ChildFilterGuideFragment.KEY_CHILD_FILTER_RESULT, viewLifecycleOwner) { _, bundle ->
            bundle.getParcelable<UiFilter>(ChildFilterGuideFragment.KEY_CHILD_FILTER)?.let(viewModel::onFilterChanged)
        }
    }

    override fun onGuidedActionClicked(action: GuidedAction) {
        viewModel.onActionClicked(action.id)
    }

    companion object {
        const val KEY_FILTER_RESULT = "key_filter_result"
        const val KEY_SELECTED_FILTERS = "key_selected_filters"

        fun newInstance(filters: UiFilters): FilterGuideFragment =
            FilterGuideFragment().apply { arguments = bundleOf("arg_filters" to filters) }
    }
}
