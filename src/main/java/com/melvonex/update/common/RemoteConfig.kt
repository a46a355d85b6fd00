/*
 * Groups a language, TV flags that default to TvConfig(), and an update view state.
 */
package com.melvonex.update.common

import com.melvonex.android.tv.features.update.UpdateViewState

data class RemoteConfig(
    val language: String,
    val tvConfig: TvConfig = TvConfig(),
    val updateViewState: UpdateViewState,
)
