/*
 * Renders an outlined TV button that shows a text label, or a small spinner while loading. A focus
 * listener on the modifier writes into local state, and that state picks the label color: black
 * when focused, white otherwise. The button is disabled for the whole loading period, so clicks
 * are ignored until loading ends. Only the focused state draws a border, a white stroke inset
 * inside the button.
 */
package com.melvonex.tv.login.session.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Border
import androidx.tv.material3.ButtonDefaults
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.OutlinedButton
import androidx.tv.material3.OutlinedButtonDefaults
import androidx.tv.material3.Text

@Composable
fun LoginSessionBorderButton(
    text: String,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    onClick: () -> Unit,
) {
    // Set by onFocusChanged below and read to derive textColor; remember keeps it across
    // recompositions.
    var isFocused by remember { mutableStateOf(false) }

    // Text color follows the focus state
    val textColor by remember(isFocused) {
        // Keyed on isFocused, so this state is rebuilt with the new color each time focus flips.
        mutableStateOf(if (isFocused) Color.Black else Color.White)
    }

    // The focused container takes onSurface, so the black focused label stands on it, while the
    // unfocused surface container pairs with the white label; the focused border is a 2dp stroke
    // drawn 4dp inside the edge.
    OutlinedButton(
        onClick = onClick,
        enabled = !isLoading,
        shape = OutlinedButtonDefaults.shape(shape = MaterialTheme.shapes.extraSmall),
        border = OutlinedButtonDefaults.border(
            border = Border.None,
            focusedBorder = Border(
                border = BorderStroke(2.dp, Color.White),
                inset = 4.dp,
                shape = MaterialTheme.shapes.small
            ),
            pressedBorder = Border.None,
            disabledBorder = Border.None,
        ),
        contentPadding = PaddingValues(4.dp),
        colors = ButtonDefaults.colors(
            containerColor = MaterialTheme.colorScheme.surface,
            contentColor = MaterialTheme.colorScheme.surface,
            focusedContainerColor = MaterialTheme.colorScheme.onSurface,
            focusedContentColor = MaterialTheme.colorScheme.inverseOnSurface,
        ),
        modifier = modifier.onFocusChanged { isFocused = it.isFocused }
    ) {
        // Filling the whole button keeps both the spinner and the label centered.
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier.fillMaxSize()
        ) {
            if (isLoading) {
                CircularProgressIndicator(
                    strokeWidth = 2.dp,
                    color = MaterialTheme.colorScheme.primary,
                    modifier = Modifier.size(20.dp)
                )
            } else {
                // The explicit color overrides the button's content colors, so the label follows
                // textColor and not the theme's focused content color.
                Text(
                    text = text,
                    style = MaterialTheme.typography.labelLarge,
                    color = textColor,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.fillMaxSize()
                )
            }
        }
    }
}
