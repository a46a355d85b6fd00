/*
 * Fades a one-line, bold, end-aligned movie title in and out, driven only by the visible flag the
 * caller passes. The extension receiver requires a Box parent, which is what makes align available
 * inside the content.
 */
package com.melvonex.tv.detail.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import com.melvonex.tv.detail.R
import com.melvonex.tv.detail.components.text.MovieNameText

@Composable
fun BoxScope.HeaderMovieName(
    title: String,
    visible: Boolean,
    modifier: Modifier = Modifier,
) {
    // Entering and leaving both use a 200 ms tween, so showing and hiding take the same time. When
    // visible turns false, the title stays in composition until the fade-out finishes.
    AnimatedVisibility(
        modifier = modifier,
        visible = visible,
        enter = fadeIn(tween(200)),
        exit = fadeOut(tween(200)),
    ) {
        // Padding comes before fillMaxWidth, so the detail-page dimension insets sit inside the
        // full width. With maxLines 1 and Visible overflow, a long title is not ellipsized but may
        // run past its bounds.
        Text(
            text = title,
            modifier =
                Modifier
                    .padding(
                        horizontal = dimensionResource(R.dimen.detail_page_horizontal_padding),
                        vertical = dimensionResource(R.dimen.detail_page_vertical_padding),
                    ).fillMaxWidth()
                    .align(Alignment.TopEnd),
            color = colorResource(R.color.text_primary),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.End,
            overflow = TextOverflow.Visible,
            maxLines = 1,
            style = MovieNameText(MaterialTheme.typography.bodyLarge),
        )
    }
}
