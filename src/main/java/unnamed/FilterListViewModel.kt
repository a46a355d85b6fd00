package unnamed

import com.melvonex.android.tv.features.filter.FilterActionHandler

class FilterListViewModel(
    private val navigator: Navigator,
    private val filterStore: FilterStore,
    args: SavedArguments,
) : BaseViewModel() {
    init {
        val filters = ObservableValue()
        Observers.observe(filters, FilterActionHandler(this))
        // Construction fails unless the saved arguments hold arg_filters, and that value must be a
        // FilterArgs.
        val filterArgs = args.get("arg_filters")
            ?: Failures.raise("arg filters should be provided to proceed")
        filters.update(filterArgs as FilterArgs)
        ObservableValue()
        ObservableValue()
    }
}
