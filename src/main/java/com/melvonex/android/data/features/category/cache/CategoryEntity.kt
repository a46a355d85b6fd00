package com.melvonex.android.data.features.category.cache

import androidx.room.ColumnInfo
import androidx.room.Entity

/** A category as stored for one language; rows keep the order the API sent them in. */
@Entity(tableName = "cache_category_table", primaryKeys = ["id", "language"])
data class CategoryEntity(
    @ColumnInfo(name = "id") val id: String,
    @ColumnInfo(name = "language") val language: String,
    @ColumnInfo(name = "title") val title: String,
    @ColumnInfo(name = "title_en") val titleEn: String,
    @ColumnInfo(name = "items_count") val itemsCount: Int,
    @ColumnInfo(name = "cover") val cover: String,
    @ColumnInfo(name = "link_key") val linkKey: String,
    @ColumnInfo(name = "link_type") val linkType: String,
)
