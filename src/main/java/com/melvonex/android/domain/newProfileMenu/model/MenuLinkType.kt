package com.melvonex.android.domain.newProfileMenu.model

/**
 * What an item of the profile menu opens.
 */
enum class MenuLinkType {
    WEB,
    API,
    INTERNAL,
    LINK,
    NO_LINK,
    ACCOUNT_SETTING,
    ABOUT,
    LOGOUT,
    LANG,
    SELECT_LANG,
    PARENTAL_CONTROL,
    NEW_PROFILE,
    SWITCH_PROFILE,
}
