/*
 * Holds a single stateless callback for diffing VitrineThumbnail lists, usable wherever a leanback
 * adapter needs one without a row class.
 */
package com.melvonex.android.tv.features.vitrine.listrows

import androidx.leanback.widget.DiffCallback
import com.melvonex.android.domain.features.list.models.VitrineThumbnail

object ThumbnailDiffCallback : DiffCallback<VitrineThumbnail>() {
    override fun areContentsTheSame(oldItem: VitrineThumbnail, newItem: VitrineThumbnail): Boolean {
        return (oldItem.title == newItem.title
                && oldItem.coverImage == newItem.coverImage
                && oldItem.subtitle == newItem.subtitle
                && oldItem.badge == newItem.badge
                && oldItem.link == newItem.link)
    }

    /**
     * Equal ids mark the same entry even when every displayed field changed; the content check
     * above then decides whether to rebind.
     */
    override fun areItemsTheSame(oldItem: VitrineThumbnail, newItem: VitrineThumbnail): Boolean {
        return oldItem.id == newItem.id
    }

}
