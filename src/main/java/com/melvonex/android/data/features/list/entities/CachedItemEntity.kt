/*
 * Describes one cached list item as a Room row in the movies table. The click, image, more and
 * serial objects are flattened into that same row via @Embedded.
 */
package com.melvonex.android.data.features.list.entities

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Index

/**
 * The key spans id, parent_link_key and url, so one item id can be stored once per parent and url
 * pair; a second row matching all three collides with the first. The separate index covers
 * filtering by parent_link_key alone.
 */
@Entity(
    tableName = "movies",
    primaryKeys = ["id", "parent_link_key", "url"],
    indices = [
        Index("parent_link_key")
    ]
)
/**
 * The click_ prefix keeps the embedded ClickActionEntity's type column apart from this entity's
 * own type column, giving click_type and type.
 */
data class CachedItemEntity(

    @ColumnInfo(name = "movie_row_id")
    val movieRowId: String,

    @ColumnInfo(name = "id")
    val uid: String,

    @ColumnInfo(name = "parent_link_key")
    val parentLinkKey: String = "",

    @ColumnInfo(name = "url")
    val url: String,

    @ColumnInfo(name = "next_page_url")
    val nextPageUrl: String,

    @ColumnInfo(name = "row_id")
    val rowId: Long = 0,

    @ColumnInfo(name = "row_title")
    val rowTitle: String = "",

    @ColumnInfo(name = "tag_id")
    val tagId: String = "",

    @ColumnInfo(name = "title_en")
    val titleEn: String?,

    @ColumnInfo(name = "title_fa")
    val titleFa: String,

    @ColumnInfo(name = "profile_id")
    val profileId: String,

    @Embedded(prefix = "click_")
    val clickAction: ClickActionEntity?,

    @Embedded
    val images: ImageEntity,

    @Embedded(prefix = "more_")
    val more: MoreEntity? = null,

    @ColumnInfo(name = "coming_soon")
    val comingSoon: String? = null,

    @ColumnInfo(name = "percent_watched")
    val percentWatched: Int = 0,

    @Embedded
    val serial: SerialEntity? = null,

    @ColumnInfo(name = "type")
    val type: Int? = null,

    @ColumnInfo(name = "row_type")
    val rowType: Int = 0,

    @ColumnInfo(name = "page_order")
    val pageOrder: Int

) {
    /**
     * The entity stores rowType as a plain Int defaulting to 0, not as this enum.
     */
    enum class RowType {
        TAG,
        CHANNEL,
        MOVIE,
        POSTER;
    }

    /**
     * The matching type field is a nullable Int, so a row may carry no type.
     */
    enum class Type {
        THUMB_PLAY,
        THEATER,
        THUMBNAIL,
        UNKNOWN,
        RECOMMENDATION,
        BRICK,
        HEADER_SLIDER,
        LIVE;
    }
}
