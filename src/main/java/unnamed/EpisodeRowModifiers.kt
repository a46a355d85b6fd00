package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRestorer
import androidx.compose.ui.unit.dp

/** Room above and below a row of items for a focused item's highlight. */
fun Modifier.rowDecoration(): Modifier = padding(vertical = 8.dp)

/**
 * Focus coming back into the row goes to the item focused last (the one lastFocused names, which
 * Compose's focus restorer keeps), or, with none yet, to the first item.
 */
fun Modifier.restoreFocusTo(@Suppress("UNUSED_PARAMETER") lastFocused: () -> Any?): Modifier = focusRestorer()
