/*
 * Wraps the LoginByDirectLoginScreen composable from
 * ComposableSingletonsLoginByDirectLoginScreenKt3 in a Surface using the TV theme's surface color.
 */
package com.melvonex.android.tv.features.login.directlogin.uicompose.screen

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.tv.material3.MaterialTheme

internal object ComposableSingletonsLoginByDirectLoginScreenKt4 {
    val `lambda-4`: @Composable () -> Unit = @Composable {
        Surface(color = MaterialTheme.colorScheme.surface) {
            ComposableSingletonsLoginByDirectLoginScreenKt3.`lambda-3`()
        }
    }

}
