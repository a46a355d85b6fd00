/*
 * Whether a movie has HD, and its quality as display text.
 */
package com.melvonex.android.domain.features.details.models

data class Hd(val hasHd: Boolean, val quality: String)
