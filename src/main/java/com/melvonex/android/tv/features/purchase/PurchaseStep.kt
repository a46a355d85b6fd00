/*
 * One purchase step: its displayed number and description text.
 */
package com.melvonex.android.tv.features.purchase

data class PurchaseStep(
    val stepNumber: Int,
    val stepDescription: String
)
