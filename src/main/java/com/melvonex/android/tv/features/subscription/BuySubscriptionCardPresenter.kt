package com.melvonex.android.tv.features.subscription

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.leanback.widget.Presenter
import javax.inject.Inject

/**
 * A package card: its title, description and price (the discount price when there is one).
 * Focusable, so the grid can move to it and click it.
 */
class BuySubscriptionCardPresenter @Inject constructor() : Presenter() {
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(
            TextView(parent.context).apply {
                isFocusable = true
                isFocusableInTouchMode = true
                gravity = Gravity.CENTER
                minWidth = CARD_WIDTH
                minHeight = CARD_HEIGHT
            },
        )

    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any?) {
        val card = viewHolder.view as TextView
        val subscription = item as SubscriptionItemUiModel
        val price = subscription.discountPrice.ifEmpty { subscription.originalPrice }
        card.text = listOf(subscription.title, subscription.description, price)
            .filter { it.isNotEmpty() }
            .joinToString("\n")
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder) {
        (viewHolder.view as TextView).text = null
    }

    private companion object {
        const val CARD_WIDTH = 320
        const val CARD_HEIGHT = 200
    }
}
