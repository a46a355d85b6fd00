/*
 * Draws targetText through MovieTitleText at the full available width. Its two parameters have the
 * same shape as the scope and target state that AnimatedContent passes to its content block.
 */
package com.melvonex.android.tv.features.home.compose.views.header

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.melvonex.android.tv.features.vitrine.view.uicompose.components.text.MovieTitleText

internal object VitrineHeaderScreenLambda1 {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        targetText: String
    ) {
        MovieTitleText(
            targetText,
            modifier = Modifier.fillMaxWidth()
        )
    }
}
