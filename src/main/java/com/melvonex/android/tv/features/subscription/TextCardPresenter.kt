package com.melvonex.android.tv.features.subscription

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.leanback.widget.Presenter

/**
 * A card that shows its item as centred text, at least [cardWidth] by [cardHeight] pixels.
 * Focusable, so the grid can move to it and click it.
 */
abstract class TextCardPresenter(
    private val cardWidth: Int,
    private val cardHeight: Int,
) : Presenter() {
    /** The text the card shows for [item]. */
    abstract fun cardText(item: Any?): String

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(
            TextView(parent.context).apply {
                isFocusable = true
                isFocusableInTouchMode = true
                gravity = Gravity.CENTER
                minWidth = cardWidth
                minHeight = cardHeight
            },
        )

    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any?) {
        (viewHolder.view as TextView).text = cardText(item)
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder) {
        (viewHolder.view as TextView).text = null
    }
}
