/*
 * Defines a vitrine row of Poster.HeaderSlider items whose header is optional, with one shared
 * DiffCallback. Sliders are matched by id and count as unchanged when image and link match.
 */
package com.melvonex.android.tv.features.vitrine.listrows

import androidx.compose.runtime.internal.StabilityInferred
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.DiffCallback
import androidx.leanback.widget.HeaderItem
import com.melvonex.android.domain.features.list.models.Poster
import com.melvonex.android.tv.features.vitrine.domain.VitrineRow

@StabilityInferred(parameters = 0)
class PosterHeaderSliderListRow(
    adapter: ArrayObjectAdapter,
    headerItem: HeaderItem? = null,
) : VitrineRow<Poster.HeaderSlider>(headerItem, adapter) {
    companion object {
        val diffCallback = object : DiffCallback<Poster.HeaderSlider>() {
            override fun areItemsTheSame(
                oldItem: Poster.HeaderSlider,
                newItem: Poster.HeaderSlider
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: Poster.HeaderSlider,
                newItem: Poster.HeaderSlider
            ): Boolean {
                // Example: the same id with a new image is a content change, so that slide is
                // rebound in place rather than removed and added again.
                return oldItem.image == newItem.image && oldItem.link == newItem.link
            }
        }
    }

    override val diffCallback: DiffCallback<Poster.HeaderSlider>
        get() = PosterHeaderSliderListRow.diffCallback
}
