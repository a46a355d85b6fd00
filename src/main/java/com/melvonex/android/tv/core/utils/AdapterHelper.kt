package com.melvonex.android.tv.core.utils

import androidx.leanback.widget.Row
import unnamed.TaggedLinkInfo

/**
 * Builds the rows shown under the player controls (PlaybackRowsHandlerDefault's three row
 * pipelines): the row of the request's link, one row per titled list of items, and the row of
 * the secondary items.
 */
interface AdapterHelper {
    /** The row of the linked item. */
    fun map(data: TaggedLinkInfo): Row

    /** A row titled title holding items. */
    fun create(title: String, items: List<*>): Row

    /** The row of the secondary items (the recommended titles); items is not empty. */
    fun createRow(items: List<*>): Row
}
