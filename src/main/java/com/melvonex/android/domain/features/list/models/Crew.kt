package com.melvonex.android.domain.features.list.models

/**
 * A cast or crew member with a biography: name, bio text, birth year and profile picture.
 */
data class Crew(
    val name: Title,
    val bio: String,
    val birthYear: String,
    val profile: Profile,
) : RowItem {
    data class Profile(val image: Image)
}
