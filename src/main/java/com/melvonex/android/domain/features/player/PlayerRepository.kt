package com.melvonex.android.domain.features.player

/**
 * What the player needs of a movie besides its page.
 */
interface PlayerRepository
