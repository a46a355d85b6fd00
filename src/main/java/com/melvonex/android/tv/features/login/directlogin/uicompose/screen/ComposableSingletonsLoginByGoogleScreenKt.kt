/*
 * Holds four composables for Google login: a loading view, a PrimaryButton with the Google icon,
 * and two identical LoginByGoogleScreen renders, all sharing one click handler that does nothing.
 */
package com.melvonex.android.tv.features.login.directlogin.uicompose.screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.melvonex.android.tv.R

internal object ComposableSingletonsLoginByGoogleScreenKt {
    private val onGoogleClick: () -> Unit = {}

    /**
     * The AnimatedVisibilityScope parameter lets this serve as AnimatedVisibility content, but the
     * scope is not used.
     */
    val `lambda-1`: @Composable (AnimatedVisibilityScope) -> Unit = @Composable { it: AnimatedVisibilityScope ->
        forwardLoadingView()
    }

    val `lambda-2`: @Composable () -> Unit = @Composable {
        // vectorResource loads R.drawable.ic_google during composition, so that drawable must be a
        // vector resource.
        PrimaryButton(
            text = "test text",
            icon = ImageVector.vectorResource(id = R.drawable.ic_google),
            onClick = onGoogleClick,
        )

    }

    val `lambda-3`: @Composable () -> Unit = @Composable {
        LoginByGoogleScreen(
            onGoogleClick = onGoogleClick,
        )

    }

    /**
     * Same call as lambda-3.
     */
    val `lambda-4`: @Composable () -> Unit = @Composable {
        LoginByGoogleScreen(
            onGoogleClick = onGoogleClick,
        )

    }

}
