/*
 * Diffs old and new profile lists for a Leanback adapter: two entries count as the same item when
 * their ids match, and that item is rebound only when equals reports a difference.
 */
package com.melvonex.android.tv.features.profiles

import androidx.leanback.widget.DiffCallback
import com.melvonex.android.domain.features.profiles.models.Profile

object ProfileModelDiffCallback : DiffCallback<Profile>() {
    override fun areItemsTheSame(
        oldItem: Profile,
        newItem: Profile,
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: Profile,
        newItem: Profile,
    ): Boolean {
        return oldItem == newItem
    }
}
