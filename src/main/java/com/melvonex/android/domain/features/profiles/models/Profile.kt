package com.melvonex.android.domain.features.profiles.models

/**
 * A profile of the account; isSelected marks the one in use.
 */
data class Profile(
    val id: String,
    val name: String,
    val isSelected: Boolean,
)
