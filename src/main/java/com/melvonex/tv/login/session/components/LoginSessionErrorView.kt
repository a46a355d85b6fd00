/*
 * Shows a login-session error screen: a generic error message, a retry button and, when requested,
 * the throwable's text. ErrorView lays these out in one horizontally centered column, and
 * PreviewErrorView renders it with the debug block on.
 */
package com.melvonex.tv.login.session.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.tv.material3.MaterialTheme
import com.melvonex.tv.login.session.R

@Composable
fun ErrorView(
    showDebugInfo: Boolean,
    throwable: Throwable?,
    onRetryClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is extended with fillMaxWidth, so the column always spans the
    // available width.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.unknown_error),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyLarge,
        )
        Spacer(Modifier.height(32.dp))

        LoginSessionBorderButton(
            stringResource(R.string.try_again),
            Modifier.width(200.dp),
            onClick = onRetryClicked
        )
        // The throwable is read only here, so it is ignored when debug info is off.
        if (showDebugInfo) {
            Text(
                text = buildString {
                    // The leading empty line separates the debug block from the button, and the
                    // closing marker uses append so no trailing blank line follows.
                    appendLine()
                    appendLine("*****Debug Info*****")
                    // Kotlin's toString on a nullable receiver yields "null" for a null throwable
                    // rather than throwing.
                    appendLine(throwable.toString())
                    append("**********")
                },
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge,
            )
        }

    }
}

@Preview(device = "spec:shape=Normal,width=1280,height=720,unit=dp,dpi=420", showBackground = true)
@Composable
fun PreviewErrorView() {
    // A null throwable with debug on exercises the debug block without needing a real exception.
    ErrorView(showDebugInfo = true, throwable = null, onRetryClicked = {})
}
