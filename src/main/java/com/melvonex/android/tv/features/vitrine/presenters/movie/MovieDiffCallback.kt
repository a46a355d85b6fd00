/*
 * Diff rules for thumbnail cards: a requires full equality, while b matches cards only by idValue.
 */
package com.melvonex.android.tv.features.vitrine.presenters.movie

import androidx.leanback.widget.DiffCallback

object MovieDiffCallback : DiffCallback<ThumbnailCardItem>() {
    override fun a(oldItem: ThumbnailCardItem, newItem: ThumbnailCardItem): Boolean {
        return oldItem == newItem
    }

    override fun b(oldItem: ThumbnailCardItem, newItem: ThumbnailCardItem): Boolean {
        return oldItem.idValue == newItem.idValue
    }
}
