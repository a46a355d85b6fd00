package com.melvonex.shared.features.filter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The filters a list offers, in the order the filter screen shows them (FilterGuideFragment's
 * "arg_filters").
 */
@Parcelize
data class UiFilters(val filters: List<UiFilter>) : Parcelable
