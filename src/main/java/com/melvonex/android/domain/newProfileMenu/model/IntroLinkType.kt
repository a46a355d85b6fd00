package com.melvonex.android.domain.newProfileMenu.model

/**
 * Where a link of the profile header leads; UNKNOWN when the server names no type.
 */
enum class IntroLinkType { MENU, OTHER_LINKS, WEB, API, UNKNOWN }
