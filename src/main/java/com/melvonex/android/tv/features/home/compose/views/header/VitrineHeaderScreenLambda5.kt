/*
 * Sets LocalLayoutDirection to Rtl for everything composed inside, then draws the series header
 * from VitrineHeaderScreenLambda4 under that mirrored direction.
 */
package com.melvonex.android.tv.features.home.compose.views.header

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

internal object VitrineHeaderScreenLambda5 {
    @Composable
    operator fun invoke() {
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
            VitrineHeaderScreenLambda4()
        }
    }
}
