package com.melvonex.android.tv.features.subscription

import javax.inject.Inject

/**
 * A package card: its title, description and price (the discount price when there is one).
 */
class BuySubscriptionCardPresenter @Inject constructor() : TextCardPresenter(CARD_WIDTH, CARD_HEIGHT) {
    override fun cardText(item: Any?): String {
        val subscription = item as SubscriptionItemUiModel
        val price = subscription.discountPrice.ifEmpty { subscription.originalPrice }
        return listOf(subscription.title, subscription.description, price)
            .filter { it.isNotEmpty() }
            .joinToString("\n")
    }

    private companion object {
        const val CARD_WIDTH = 320
        const val CARD_HEIGHT = 200
    }
}
