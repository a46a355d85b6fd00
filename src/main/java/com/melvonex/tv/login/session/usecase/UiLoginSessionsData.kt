/*
 * Groups session rows with a maximum session count as an immutable Compose model.
 */
package com.melvonex.tv.login.session.usecase

import androidx.compose.runtime.Immutable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@Immutable
data class UiLoginSessionsData(
    val sessions: ImmutableList<UiLoginSessionData>,
    val maxSessions: Int,
) {
    companion object {
        /**
         * Default holding no sessions and a zero maximum.
         */
        val EMPTY = UiLoginSessionsData(persistentListOf(), 0)
    }
}
