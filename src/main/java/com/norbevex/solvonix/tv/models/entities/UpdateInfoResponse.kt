package com.norbevex.solvonix.tv.models.entities

/**
 * The SolvonixUpdate payload is read from the key named update.
 */
data class UpdateInfoResponse(
        val update: SolvonixUpdate
)
