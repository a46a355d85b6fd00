/*
 * Carries the text fields shown for one login session, marked stable for Compose.
 */
package com.melvonex.tv.login.session.usecase

import androidx.compose.runtime.Stable

@Stable
data class UiLoginSessionData(
    val label: String,
    val maker: String,
    val model: String,
    val icon: String,
    val revokeLink: String,
)
