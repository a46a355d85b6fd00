package com.melvonex.android.domain.features.list.models

/**
 * An item of a home row drawn as a card: every card reads these members.
 */
interface VitrineThumbnail : HasId, HasTitle, HasCover, HasClickAction, HasBadge, HasMovieProgress,
    HasDescription
