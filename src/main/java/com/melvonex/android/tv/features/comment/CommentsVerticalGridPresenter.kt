package com.melvonex.android.tv.features.comment

import androidx.leanback.widget.FocusHighlight
import androidx.leanback.widget.VerticalGridPresenter

/**
 * The comments grid: one comment a row, no zoom on the selected card.
 */
class CommentsVerticalGridPresenter : VerticalGridPresenter(FocusHighlight.ZOOM_FACTOR_NONE, false) {
    init {
        numberOfColumns = 1
    }
}
