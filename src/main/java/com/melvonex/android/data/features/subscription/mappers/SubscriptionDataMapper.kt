/*
 * Turns the network list of packages into domain items one for one, so the order and count of the
 * list stay the same.
 */
package com.melvonex.android.data.features.subscription.mappers

import com.melvonex.android.data.core.utils.mappers.Mapper
import com.melvonex.android.domain.features.subscription.model.SubscriptionItem
import com.talbevio.network.features.subscription.NetworkSubscriptionItem

/**
 * The packages on sale as the domain has them; a missing text or URL becomes empty.
 */
class SubscriptionDataMapper : Mapper<List<NetworkSubscriptionItem>, List<SubscriptionItem>> {
    override fun map(input: List<NetworkSubscriptionItem>): List<SubscriptionItem> =
        input.map {
            // Each null network field becomes an empty string, so a domain item never holds null;
            // for example, a package with no discount price gives discountPrice "".
            SubscriptionItem(
                iconUrl = it.iconUrl.orEmpty(),
                title = it.title.orEmpty(),
                description = it.description.orEmpty(),
                originalPrice = it.originalPrice.orEmpty(),
                discountPrice = it.discountPrice.orEmpty(),
                qrCodeUrl = it.qrCodeUrl.orEmpty(),
                paymentLink = it.paymentLink.orEmpty(),
            )
        }
}
