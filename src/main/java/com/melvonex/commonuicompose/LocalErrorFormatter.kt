package com.melvonex.commonuicompose

import androidx.compose.runtime.staticCompositionLocalOf
import com.melvonex.android.core.utils.ErrorFormatter

/**
 * The [ErrorFormatter] the screen provides to its composables.
 */
val LocalErrorFormatter = staticCompositionLocalOf<ErrorFormatter> {
    error("No ErrorFormatter provided")
}
