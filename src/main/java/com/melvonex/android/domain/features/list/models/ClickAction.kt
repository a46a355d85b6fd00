package com.melvonex.android.domain.features.list.models

/**
 * What a tap on an item does; as a HasClickAction it answers itself. Nothing does nothing.
 */
sealed class ClickAction : HasClickAction {
    override val clickAction: ClickAction
        get() = this

    object Nothing : ClickAction()

    sealed class Open : ClickAction() {
        data class Detail(val uid: String, val title: Title, val image: CoverArt) : Open()
        data class Player(val uid: String) : Open()
        data class LivePlayer(val uid: String) : Open()
        data class Tag(val tag: String, val title: String) : Open()
        data class Filter(val filter: String) : Open()
        data class Account(val userName: String) : Open()
        // A crew member's biography: the link key (their id) and their name.
        data class Crew(val id: String, val name: String) : Open()
        class Login : Open()
        class Profile : Open()
        class ProfileSwitch : Open()
        class Bookmark : Open()
        class WatchHistory : Open()
        class Settings : Open()
    }
}
