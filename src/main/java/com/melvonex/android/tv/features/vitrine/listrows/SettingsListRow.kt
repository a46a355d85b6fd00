/*
 * Defines a vitrine row of Setting entries with one shared DiffCallback. Entries are matched by
 * their runtime class rather than by an id, and only some subtypes compare content.
 */
package com.melvonex.android.tv.features.vitrine.listrows

import androidx.compose.runtime.internal.StabilityInferred
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.DiffCallback
import androidx.leanback.widget.HeaderItem
import com.melvonex.android.tv.features.vitrine.domain.Setting
import com.melvonex.android.tv.features.vitrine.domain.VitrineRow

@StabilityInferred(parameters = 0)
class SettingsListRow(headerItem: HeaderItem, adapter: ArrayObjectAdapter) :
    VitrineRow<Setting>(headerItem, adapter) {
    companion object {
        val diffCallback: DiffCallback<Setting> = object : DiffCallback<Setting>() {
            override fun areItemsTheSame(oldItem: Setting, newItem: Setting): Boolean {
                // Identity is the concrete subtype. Two entries of the same Setting subclass are
                // therefore treated as the same item, and entries of different subclasses are
                // never matched.
                return oldItem::class.java == newItem::class.java
            }

            override fun areContentsTheSame(oldItem: Setting, newItem: Setting): Boolean {
                // Account and ProfileSwitch are compared by text, so for example an Account whose
                // text changes is rebound. Every other subtype reports unchanged, so a diff never
                // rebinds its cell.
                return when (oldItem) {
                    is Setting.Account -> oldItem.text == newItem.text

                    is Setting.ProfileSwitch -> oldItem.text == newItem.text

                    else -> true
                }
            }
        }
    }

    override val diffCallback: DiffCallback<Setting>
        get() = SettingsListRow.diffCallback
}
