package com.melvonex.android.domain.features.details.models

/**
 * Running time: its display text and its value.
 */
data class Duration(val title: String, val value: Int)
