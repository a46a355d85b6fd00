/*
 * Turns Leanback item clicks into a typed callback, so the screen only ever receives Profile items
 * and needs no casts of its own.
 */
package com.melvonex.android.tv.features.profiles

import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter
import com.melvonex.android.domain.features.profiles.models.Profile

class OnProfileClickedListener(
    private val onProfileClicked: (Profile) -> Unit,
) : OnItemViewClickedListener {
    override fun onItemClicked(
        itemViewHolder: Presenter.ViewHolder?,
        item: Any?,
        rowViewHolder: RowPresenter.ViewHolder?,
        row: Row?,
    ) {
        // A null item, or an item of any other type, returns here and the lambda is not called.
        val vodType = item as? Profile ?: return
        onProfileClicked(vodType)
    }
}
