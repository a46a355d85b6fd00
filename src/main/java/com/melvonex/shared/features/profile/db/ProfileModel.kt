package com.melvonex.shared.features.profile.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Database entity representing a user's profile.
 *
 * This data class is annotated with [Entity] to be used with the Room persistence library.
 * It maps to a table named [TABLE_NAME].
 */
@Entity(tableName = ProfileModel.TABLE_NAME)
data class ProfileModel(
    @PrimaryKey(autoGenerate = false)
    val id: String,
    @ColumnInfo(name = NAME_COLUMN)
    val name: String,
    @ColumnInfo(name = AVATAR_URL_COLUMN)
    val avatarUrl: String,
    @ColumnInfo(name = DESCRIPTION_COLUMN)
    val description: String,
    @ColumnInfo(name = IS_SELECTED_COLUMN)
    val isSelected: Boolean,
) {

    /**
     * These strings are the Room table and column names, so changing one changes the stored schema
     * and the queries that use these constants.
     */
    companion object {
        const val TABLE_NAME = "profiles_table"
        const val NAME_COLUMN = "name"
        const val AVATAR_URL_COLUMN = "avatar_url"
        const val DESCRIPTION_COLUMN = "description"
        const val IS_SELECTED_COLUMN = "is_selected"
    }
}
