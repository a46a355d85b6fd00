package com.melvonex.android.domain.features.list.models

/**
 * A cast or crew member with a biography: name, bio text, birth year and profile picture.
 */
data class Crew(
    val name: Title,
    val bio: String,
    val birthYear: String,
    val profile: Profile,
    // What a tap on the member's card opens (a crew row's link: their biography).
    val clickAction: ClickAction = ClickAction.Nothing,
) : RowItem {
    data class Profile(val image: Image)
}
