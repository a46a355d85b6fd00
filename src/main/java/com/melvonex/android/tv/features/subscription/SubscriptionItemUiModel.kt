/*
 * Holds the display text for one subscription offer, with prices as strings and QR code and
 * payment URLs, and is Parcelable for saved state.
 */
package com.melvonex.android.tv.features.subscription

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
@Immutable
data class SubscriptionItemUiModel(
    val iconUrl: String,
    val title: String,
    val description: String,
    val originalPrice: String,
    val discountPrice: String,
    val qrCodeUrl: String,
    val paymentLink: String,
) : Parcelable
