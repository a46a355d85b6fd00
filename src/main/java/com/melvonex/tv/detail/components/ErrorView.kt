/*
 * Shows a full-screen error state: the Throwable is turned into text by the formatter taken from
 * the composition local, then resolved against the current Context. The message and a retry button
 * are centred over a painted background. Pressing the button calls the caller's callback, so the
 * view keeps no retry state of its own. The preview renders it with a sample Throwable and a no-op
 * callback.
 */
package com.melvonex.tv.detail.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Button
import androidx.tv.material3.ButtonDefaults
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import com.melvonex.commonuicompose.LocalErrorFormatter
import com.melvonex.tv.detail.R

@Composable
fun ErrorView(
    message: Throwable,
    modifier: Modifier = Modifier,
    onRetryClick: () -> Unit,
) {
    val errorFormatter = LocalErrorFormatter.current
    val context = LocalContext.current

    // The formatted value is resolved with the Context read above, and orEmpty turns a null result
    // into an empty string, so Text always receives a String.
    val msg = errorFormatter.format(message).asString(context).orEmpty()
    // The colour is read here because colorResource is composable and cannot be called inside the
    // draw lambda; the lambda captures this value and uses it when drawing.
    val backgroundColor = colorResource(R.color.errorBackground)

    Column(
        modifier =
            modifier
                .fillMaxSize()
                .testTag("testTag_mainContainer_errorView")
                .drawWithContent {
                    // Paint the error background behind the content
                    drawRect(backgroundColor)
                    // The order matters: the rectangle is drawn first and the content second, so
                    // the text and button sit on top of it; drawing the rectangle after
                    // drawContent would hide them.
                    drawContent()
                },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = msg,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 32.dp)
                    .testTag("testTag_text_errorView"),
            color = MaterialTheme.colorScheme.onPrimary,
            style = MaterialTheme.typography.bodyLarge,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(32.dp))
        // The callback is passed straight through, so each press calls onRetryClick once.
        Button(
            onClick = onRetryClick,
            shape = ButtonDefaults.shape(shape = MaterialTheme.shapes.medium),
            colors =
                ButtonDefaults.colors(
                    containerColor = Color.White,
                    contentColor = colorResource(R.color.text_tertiary),
                ),
        ) {
            Text("Retry")
        }
    }
}

@Preview
@Composable
fun ErrorViewPreview() {
    // No modifier is passed, so the default Modifier is used and the view still fills the preview
    // through fillMaxSize.
    ErrorView(
        Throwable("internet connection"),
        onRetryClick = {},
    )
}
