package com.melvonex.android.tv.commons

import androidx.leanback.widget.ArrayObjectAdapter

/** Adds item unless an equal item is already in the adapter. */
fun ArrayObjectAdapter.addIfNotExists(item: Any) {
    if (indexOf(item) < 0) {
        add(item)
    }
}
