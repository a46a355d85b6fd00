/*
 * Wraps the bare DirectLoginScreen composable from ComposableSingletonsDirectLoginScreenKt1 in a
 * Surface filled with the TV MaterialTheme surface color.
 */
package com.melvonex.android.tv.features.login.directlogin.uicompose.screen

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.tv.material3.MaterialTheme

internal object ComposableSingletonsDirectLoginScreenKt2 {
    val `lambda-2`: @Composable () -> Unit = @Composable {
        // The Surface supplies the background that the bare screen lacks.
        Surface(color = MaterialTheme.colorScheme.surface) {
            ComposableSingletonsDirectLoginScreenKt1.`lambda-1`()
        }
    }

}
