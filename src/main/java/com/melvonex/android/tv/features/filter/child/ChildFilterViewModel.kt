package com.melvonex.android.tv.features.filter.child

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData as produceData
import com.melvonex.shared.features.filter.UiFilter
import kotlinx.coroutines.CoroutineDispatcher

class ChildFilterViewModel(
    private val dispatcher: CoroutineDispatcher,
    private val formatter: ChildFilterActionFormatter,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /** The filter whose options this step shows ("arg_filter"). */
    val filter: UiFilter = savedStateHandle.get<UiFilter>("arg_filter")
        ?: error("arg filter should be provided to proceed")

    /**
     * Emits a single list of guided actions, built once from the filter's options.
     */
    val childGuidedActions = produceData(dispatcher) {
        // One action per option, in the options' order.
        emit(formatter.format(filter))
    }
}
