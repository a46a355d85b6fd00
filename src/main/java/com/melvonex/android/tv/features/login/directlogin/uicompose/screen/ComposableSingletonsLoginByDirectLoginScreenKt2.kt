/*
 * Wraps the LoginByDirectLoginScreen composable from
 * ComposableSingletonsLoginByDirectLoginScreenKt1 in a Surface using the TV theme's surface color.
 */
package com.melvonex.android.tv.features.login.directlogin.uicompose.screen

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.tv.material3.MaterialTheme

internal object ComposableSingletonsLoginByDirectLoginScreenKt2 {
    val `lambda-2`: @Composable () -> Unit = @Composable {
        Surface(color = MaterialTheme.colorScheme.surface) {
            ComposableSingletonsLoginByDirectLoginScreenKt1.`lambda-1`()
        }
    }

}
