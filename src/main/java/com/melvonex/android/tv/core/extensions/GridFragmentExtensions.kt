package com.melvonex.android.tv.core.extensions

import androidx.leanback.app.VerticalGridSupportFragment
import androidx.leanback.widget.ArrayObjectAdapter

/**
 * The grid's adapter as an ArrayObjectAdapter, or null when it has none or another kind.
 */
fun VerticalGridSupportFragment.arrayObjectAdapter(): ArrayObjectAdapter? = adapter as? ArrayObjectAdapter
