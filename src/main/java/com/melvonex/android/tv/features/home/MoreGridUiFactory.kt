/*
 * Renders the "more" grid screen in Circuit: the factory gives MoreScreenNew its composable, which
 * draws the state's title, any formatted error and, once items exist, a fixed-column grid of cards
 * whose clicks go to the state's event sink as ItemClicked events.
 */
package com.melvonex.android.tv.features.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.melvonex.android.core.utils.UiStringResource
import com.melvonex.commonuicompose.LocalErrorFormatter
import com.melvonex.sharedlogic.vitrine.MoreGridEvent
import com.melvonex.sharedlogic.vitrine.MoreGridState
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui
import unnamed.MoreScreenNew

/** The UI of the "more" grid (MoreScreenNew): its title over its items in gridCellsCount columns. */
class MoreGridUiFactory : Ui.Factory {
    /**
     * Any other screen gets null, so Circuit asks its other factories for a UI.
     */
    override fun create(screen: Screen, context: CircuitContext): Ui<*>? =
        when (screen) {
            is MoreScreenNew -> ui<MoreGridState> { state, modifier -> MoreGrid(state, modifier) }
            else -> null
        }
}

@Composable
fun MoreGrid(state: MoreGridState, modifier: Modifier = Modifier) {
    // Light text on the theme's dark window.
    CompositionLocalProvider(LocalContentColor provides Color.White) {
        Column(modifier.fillMaxSize().padding(24.dp)) {
            Text(state.title)
            state.error?.let {
                // The error formatter comes from the composition, where TvMoreCircuitContent
                // provides it; a resource id is resolved to its string and plain text is shown as
                // is.
                val text = when (val message = LocalErrorFormatter.current.formatError(it)) {
                    is UiStringResource.ResId -> stringResource(message.resId)
                    is UiStringResource.Text -> message.text
                }
                Text(text)
            }
            // Null items end the column early, so the title and any error still show but the grid
            // does not.
            val items = state.items ?: return@Column
            // A fixed grid needs at least one column, so a count of zero or less becomes one; for
            // example, 0 gives a single column.
            LazyVerticalGrid(GridCells.Fixed(state.gridCellsCount.coerceAtLeast(1))) {
                items(items) { item -> RowItemCard(item) { state.eventSink(MoreGridEvent.ItemClicked(it)) } }
            }
        }
    }
}
