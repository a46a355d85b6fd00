/*
 * Title bar that steers D-pad focus between a title orb and a filter orb found in its view tree.
 * When both orbs exist, up and the left key go to the title orb and the right key goes to the
 * filter orb, with left and right swapped in RTL. Entering the view focuses the first visible orb.
 */
package com.melvonex.android.tv.features.vitrine.view

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.leanback.widget.SearchOrbView
import androidx.leanback.widget.TitleView
import com.melvonex.android.tv.R

class CustomTitleView(context: Context): TitleView(context) {

    val titleOrb= rootView.findViewById<SearchOrbView?>(R.id.title_orb)
    val filterOrb= rootView.findViewById<SearchOrbView?>(R.id.filter_orb)

    override fun focusSearch(focused: View, direction: Int): View {
        // The chain reaches run, with this as titleOrb, only when both orbs were found; otherwise
        // the default search is used. In RTL, FOCUS_LEFT matches rightKey and lands on filterOrb.
        filterOrb?.let {
            titleOrb
        }?.run {

            return when (direction) {
                View.FOCUS_UP -> this
                else -> {
                    val rtl = ViewCompat.getLayoutDirection(focused) == ViewCompat.LAYOUT_DIRECTION_RTL
                    val leftKey = if (rtl) View.FOCUS_RIGHT else View.FOCUS_LEFT
                    val rightKey = if (rtl) View.FOCUS_LEFT else View.FOCUS_RIGHT
                    when (direction) {
                        leftKey -> this
                        rightKey -> filterOrb!!
                        else -> super.focusSearch(focused, direction)
                    }
                }
            }
        } ?: return super.focusSearch(focused, direction)
    }

    override fun onRequestFocusInDescendants(
        direction: Int,
        previouslyFocusedRect: Rect?,
    ): Boolean {
        if (titleOrb?.isVisible == true)
            return titleOrb.requestFocus()
        if (filterOrb?.isVisible == true)
            return filterOrb.requestFocus()
        return super.onRequestFocusInDescendants(direction, previouslyFocusedRect)
    }
}
