/*
 * Creates the non-focusable loading placeholder for rows. The view carries no item data, so bind
 * and unbind are empty.
 */
package com.melvonex.android.tv.features.vitrine.view

import android.view.ViewGroup
import androidx.leanback.widget.Presenter
import com.melvonex.android.core.extensions.inflate
import com.melvonex.android.tv.R
import com.melvonex.android.tv.core.extensions.startLoadingAnimation
import javax.inject.Inject

class LoadingPresenter
    @Inject
    constructor() : Presenter() {

        override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
            parent.isFocusable = false
            val view = parent.inflate(R.layout.item_rows_loading)
            view.isFocusable = false
            // The animation starts once when the view is created; binding a reused holder does not
            // start it again.
            view.startLoadingAnimation()
            return ViewHolder(view)
        }

        override fun onBindViewHolder(
            viewHolder: ViewHolder,
            item: Any?,
        ) {
        }

        override fun onUnbindViewHolder(viewHolder: ViewHolder) {
        }
    }
