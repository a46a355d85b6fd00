package com.melvonex.shared.features.profile.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A stored profile of the account (profiles_table); the main profile is listed first.
 */
@Entity(tableName = "profiles_table")
data class Profile(
    @PrimaryKey
    val id: String,
    val isMainProfile: Boolean,
    val name: String,
    val avatarUrl: String,
)
