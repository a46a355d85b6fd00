/*
 * A Leanback ArrayObjectAdapter that is filled from a list when it is built. It can take either
 * one Presenter or a PresenterSelector that picks a presenter for each item.
 */
package com.melvonex.android.tv.core.extensions

import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.PresenterSelector

class DataArrayObjectAdapter
    : ArrayObjectAdapter {
    constructor(presenter: PresenterSelector, data: List<Any>) : super(presenter) {
        addAll(0, data)
    }

    constructor(presenter: Presenter, data: List<Any>) : super(presenter) {
        addAll(0, data)
    }
}
