package com.melvonex.android.tv.features.filter

import android.os.Parcelable
import com.melvonex.shared.features.filter.UiFilter
import kotlinx.parcelize.Parcelize

/**
 * The filter screen's result ("key_selected_filters" of "key_filter_result"): the options selected
 * in every filter, in the filters' order.
 */
@Parcelize
data class SelectedFilters(val options: List<UiFilter.Option>) : Parcelable
