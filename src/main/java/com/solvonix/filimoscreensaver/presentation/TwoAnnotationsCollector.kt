package com.solvonix.filimoscreensaver.presentation

import com.melvonex.android.core.utils.UiStringResource
import com.solvonix.filimoscreensaver.domain.model.ScreenSaverItem
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * UI state of the screensaver: its pages, whether they are loading, and the message of a failed
 * load (isNoInternet when the failure was a missing connection).
 */
internal data class TwoAnnotationsCollector(
    val iconList: ImmutableList<ScreenSaverItem> = persistentListOf(),
    val isLoading: Boolean = false,
    val error: UiStringResource? = null,
    val isNoInternet: Boolean = false,
)
