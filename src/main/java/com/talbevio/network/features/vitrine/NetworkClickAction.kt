package com.talbevio.network.features.vitrine

/**
 * A link as the app receives it (key, kind, text and optional image), handed to the link mapper.
 */
data class NetworkClickAction(
    val linkKey: String?,
    val linkType: LinkTypeDto?,
    val linkText: String?,
    val image: String? = null,
)
