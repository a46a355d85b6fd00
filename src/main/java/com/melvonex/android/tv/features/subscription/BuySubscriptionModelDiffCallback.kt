package com.melvonex.android.tv.features.subscription

import androidx.leanback.widget.DiffCallback
import javax.inject.Inject

/**
 * Tells the leanback adapter which package cards it can keep and which it must rebind when the
 * list is replaced: a package is known by its payment link.
 */
class BuySubscriptionModelDiffCallback @Inject constructor() : DiffCallback<SubscriptionItemUiModel>() {
    override fun areItemsTheSame(oldItem: SubscriptionItemUiModel, newItem: SubscriptionItemUiModel): Boolean =
        oldItem.paymentLink == newItem.paymentLink

    override fun areContentsTheSame(oldItem: SubscriptionItemUiModel, newItem: SubscriptionItemUiModel): Boolean =
        oldItem == newItem
}
