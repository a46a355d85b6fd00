package com.norbevex.solvonix.tv.models.entities

import com.google.gson.annotations.SerializedName

/**
 * The JSON key listtype maps to listType; uid, data_factor and item_type implement BaseSolvonixItem.
 */
data class TagList(
        val title: String,
        val item_id: String,
        val cover: String?,
        @SerializedName("listtype")
        val listType: SolvonixListType,
        override val uid: String?,
        override val data_factor: String?,
        override val item_type: String?) : BaseSolvonixItem
