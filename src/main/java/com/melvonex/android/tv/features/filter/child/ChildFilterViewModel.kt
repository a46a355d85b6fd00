package com.melvonex.android.tv.features.filter.child

import unnamed.ChildFilter
import unnamed.ChildFilterNavigator
import unnamed.GuidancePresenter
import unnamed.ViewModel
import unnamed.produceData

class ChildFilterViewModel(
    private val childFilterNavigator: ChildFilterNavigator,
    private val filter: ChildFilter,
    presenter: GuidancePresenter
) : ViewModel() {

    /**
     * Emits a single list of guided actions, built once from the filter's children.
     */
    val childGuidedActions = produceData {
        emit(
            presenter.present(
                filter.children
                    .asSequence()
                    .flatMap {
                        // A child may yield zero or more actions. The flattened list keeps the
                        // children's order.
                        it.select(childFilterNavigator)
                    }.toList()
            )
        )
    }
}
