/*
 * Lays out profiles as a three-column Leanback vertical grid that zooms the focused item by a
 * medium factor, draws shadows and sets the grid's top padding from a dimension resource.
 */
package com.melvonex.android.tv.features.profiles

import android.content.Context
import android.view.ViewGroup
import androidx.leanback.widget.FocusHighlight
import androidx.leanback.widget.VerticalGridPresenter
import com.melvonex.android.tv.R
import javax.inject.Inject

class ProfilesListPresenter
    @Inject
    constructor() :
    VerticalGridPresenter(
        FocusHighlight.ZOOM_FACTOR_MEDIUM,
        false,
    ) {
        init {
            shadowEnabled = true
        }

        override fun createGridViewHolder(parent: ViewGroup?): VerticalGridPresenter.ViewHolder {
            // Set before super builds the holder, since the grid takes its column count from this
            // value.
            numberOfColumns = COLUMN_COUNT
            val vh = super.createGridViewHolder(parent)

            val context: Context? = parent?.context
            // With no parent context the top padding stays as it was; the other three sides always
            // keep their current values.
            if (context != null) {
                vh.gridView.setPadding(
                    vh.gridView.paddingLeft,
                    context.resources.getDimension(R.dimen.spacing_profiles_top).toInt(),
                    vh.gridView.paddingRight,
                    vh.gridView.paddingBottom,
                )
            }
            return vh
        }

        companion object {
            const val COLUMN_COUNT = 3
        }
    }
