package unnamed

import androidx.leanback.widget.GuidedAction
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.melvonex.android.tv.features.filter.FilterActionHandler
import com.melvonex.android.tv.features.filter.FilterGuidedActionsFormatter
import com.melvonex.android.tv.features.filter.SelectedFilters
import com.melvonex.shared.features.filter.UiFilter
import com.melvonex.shared.features.filter.UiFilters
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The filter screen's view model (the component's features.filter.FilterViewModel): the filters
 * (from "arg_filters"), their rows, the filter whose options are opened and the applied selection.
 */
class FilterListViewModel(
    @JvmField val navigator: CoroutineDispatcher,
    private val filterStore: FilterGuidedActionsFormatter,
    args: SavedStateHandle,
) : ViewModel() {
    val filters = MutableLiveData<UiFilters>()
    val actionsItems = filters.switchMap(FilterActionHandler(this))
    val openedFilter = MutableLiveData<UiFilter?>()
    val selectedFilters = MutableLiveData<SelectedFilters>()

    init {
        // Construction fails unless the saved arguments hold arg_filters, and that value must be a
        // FilterArgs.
        val filterArgs = args.get<UiFilters>("arg_filters")
            ?: error("arg filters should be provided to proceed")
        filters.value = filterArgs
    }

    /** The body of actionsItems' liveData: the rows of [filters], formatted on [navigator]. */
    fun formatActions(filters: UiFilters): suspend LiveDataScope<List<GuidedAction>>.() -> Unit = {
        emit(filterStore.format(filters))
    }

    /** A filter row opens that filter's options; the apply row hands on every selected option. */
    fun onActionClicked(id: Long) {
        val current = filters.value ?: return
        if (id == FilterGuidedActionsFormatter.APPLY_ACTION_ID) {
            selectedFilters.value = SelectedFilters(current.filters.flatMap { filter -> filter.options.filter { it.isSelected } })
        } else {
            current.filters.getOrNull(id.toInt())?.let { openedFilter.value = it }
        }
    }

    /** A filter whose options changed (its step's result) replaces the one of the same key. */
    fun onFilterChanged(filter: UiFilter) {
        val current = filters.value ?: return
        filters.value = UiFilters(current.filters.map { if (it.parentKey == filter.parentKey) filter else it })
    }
}
