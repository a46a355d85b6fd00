/*
 * Shows an indeterminate progress spinner in the primary color as a square item while content
 * loads.
 */
package com.norbevex.solvonix.tv.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.norbevex.solvonix.tv.R
import me.zhanghai.android.materialprogressbar.MaterialProgressBar

class LoadingCardView(context: Context) :
    FrameLayout(context) {

    /**
     * The dimension is truncated to whole pixels, so 48.75 becomes 48, and the result is used for
     * both width and height.
     */
    private val progressSize = resources.getDimension(R.dimen.loading_item_size).toInt()

    init {
        val lp = ViewGroup.LayoutParams(progressSize, progressSize)

        val progressBarView = MaterialProgressBar(context)
        progressBarView.layoutParams = lp
        // The spinner itself takes focus, so focus navigation can land on this loading item.
        progressBarView.isFocusable = true
        progressBarView.isIndeterminate = true
        progressBarView.indeterminateTintList =
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.color_Primary))

        addView(progressBarView)
    }
}
