/*
 * Creates the non-focusable load-more cell for grids. Binding only logs the item and unbinding
 * does nothing, since the cell holds no per-item content.
 */
package com.melvonex.android.tv.features.vitrine.view

import android.view.ViewGroup
import androidx.leanback.widget.Presenter
import com.melvonex.android.core.extensions.inflate
import com.melvonex.android.tv.R
import javax.inject.Inject
import timber.log.Timber

class LoadingGridItemPresenter
    @Inject
    constructor() : Presenter() {

        override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
            // Both the parent and the cell are made non-focusable so that D-pad navigation does
            // not stop on the placeholder.
            parent.isFocusable = false
            val view = parent.inflate(R.layout.item_grid_load_more)
            view.isFocusable = false
            return ViewHolder(view)
        }

        override fun onBindViewHolder(
            viewHolder: ViewHolder,
            item: Any?,
        ) {
            Timber.d("LoadingPresenter().onBindViewHolder(), item=$item")
        }

        override fun onUnbindViewHolder(viewHolder: ViewHolder) {
        }
    }
