/*
 * Display data for one subscription package; @Parcelize generates the Parcelable code so it can be
 * passed in a fragment argument Bundle.
 */
package com.melvonex.android.tv.features.subscription

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SubscriptionItemUiState(
    val iconUrl: String,
    val title: String,
    val description: String,
    val originalPrice: String,
    val discountPrice: String,
    val qrCodeUrl: String,
    val paymentLink: String
) : Parcelable
