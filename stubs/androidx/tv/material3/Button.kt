// Stand-in for androidx.tv:tv-material's Button, OutlinedButton and their defaults (not served): a clickable compose material3 Surface whose colours and border follow focus and press.
package androidx.tv.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class ButtonShape(val shape: Shape)

class ButtonColors(
    val containerColor: Color,
    val contentColor: Color,
    val focusedContainerColor: Color,
    val focusedContentColor: Color,
)

class ButtonBorder(
    val border: Border,
    val focusedBorder: Border,
    val pressedBorder: Border,
    val disabledBorder: Border,
)

object ButtonDefaults {
    /**
     * Takes one shape for every state, where tv-material's shape() also takes focused, pressed and
     * disabled shapes.
     */
    fun shape(shape: Shape): ButtonShape = ButtonShape(shape)

    /** Unless given, the focused button takes the theme's onSurface with inverseOnSurface content. */
    @Composable
    fun colors(
        containerColor: Color,
        contentColor: Color,
        focusedContainerColor: Color = MaterialTheme.colorScheme.onSurface,
        focusedContentColor: Color = MaterialTheme.colorScheme.inverseOnSurface,
    ): ButtonColors = ButtonColors(containerColor, contentColor, focusedContainerColor, focusedContentColor)
}

object OutlinedButtonDefaults {
    fun shape(shape: Shape): ButtonShape = ButtonShape(shape)

    fun border(
        border: Border,
        focusedBorder: Border,
        pressedBorder: Border,
        disabledBorder: Border = border,
    ): ButtonBorder = ButtonBorder(border, focusedBorder, pressedBorder, disabledBorder)
}

private val NoButtonBorder = ButtonBorder(Border.None, Border.None, Border.None, Border.None)
private val DefaultContentPadding = PaddingValues(horizontal = 16.dp, vertical = 10.dp)

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: ButtonShape,
    colors: ButtonColors,
    border: ButtonBorder = NoButtonBorder,
    contentPadding: PaddingValues = DefaultContentPadding,
    content: @Composable RowScope.() -> Unit,
) = TvButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content)

@Composable
fun OutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: ButtonShape,
    colors: ButtonColors,
    border: ButtonBorder,
    contentPadding: PaddingValues = DefaultContentPadding,
    content: @Composable RowScope.() -> Unit,
) = TvButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content)

@Composable
private fun TvButton(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    shape: ButtonShape,
    colors: ButtonColors,
    border: ButtonBorder,
    contentPadding: PaddingValues,
    content: @Composable RowScope.() -> Unit,
) {
    val interactionSource = remember { MutableInteractionSource() }
    val focused by interactionSource.collectIsFocusedAsState()
    val pressed by interactionSource.collectIsPressedAsState()
    val currentBorder = when {
        !enabled -> border.disabledBorder
        pressed -> border.pressedBorder
        focused -> border.focusedBorder
        else -> border.border
    }
    // No scale is applied on focus, unlike tv-material's Button, which grows when focused. A
    // disabled button keeps the plain container and content colours, where tv-material has
    // disabled colours of its own.
    androidx.compose.material3.Surface(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape.shape,
        color = if (focused) colors.focusedContainerColor else colors.containerColor,
        contentColor = if (focused) colors.focusedContentColor else colors.contentColor,
        interactionSource = interactionSource,
    ) {
        Box(Modifier.tvBorder(currentBorder), propagateMinConstraints = true) {
            Row(
                Modifier.padding(contentPadding),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
                content = content,
            )
        }
    }
}
