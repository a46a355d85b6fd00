/*
 * Holds a tag list entry that Gson reads from JSON, mapping the listtype key to listType, and
 * fills the BaseSolvonixItem fields.
 */
package com.melvonex.android.tv.models.entities.legacy

import com.google.gson.annotations.SerializedName

data class TagList(
    val title: String,
    val item_id: String,
    val cover: String?,
    @SerializedName("listtype") val listType: SolvonixListType,
    override val uid: String?,
    override val data_factor: String?,
    override val item_type: String?,
) : BaseSolvonixItem
