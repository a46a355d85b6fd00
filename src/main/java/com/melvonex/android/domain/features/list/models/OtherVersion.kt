package com.melvonex.android.domain.features.list.models

/**
 * Another version of a movie (for deaf or blind viewers, or its backstage) and the link to it.
 */
data class OtherVersion(
    val type: Type,
    val title: String,
    val linkKey: String,
    val uid: String,
    val icon: String,
) {
    enum class Type { DEAF, BLIND, BACKSTAGE }
}
