package com.melvonex.android.tv.features.subscription

import androidx.leanback.widget.FocusHighlight
import androidx.leanback.widget.VerticalGridPresenter
import javax.inject.Inject

/**
 * The grid of the packages on sale: small zoom on the focused card, no dimmer on the others.
 */
class BuySubscriptionPresenter @Inject constructor() :
    VerticalGridPresenter(FocusHighlight.ZOOM_FACTOR_SMALL, false) {
    init {
        numberOfColumns = COLUMN_COUNT
    }

    companion object {
        const val COLUMN_COUNT = 3
    }
}
