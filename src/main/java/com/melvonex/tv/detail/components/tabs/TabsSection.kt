/*
 * Renders the detail page's tab row from a list of Tab values, filling the button at selectedIndex
 * and outlining the rest. It holds no selection of its own, so the filled button moves only when
 * the caller passes a new selectedIndex. Each label is a string resource chosen by tabTitle.
 */
package com.melvonex.tv.detail.components.tabs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.melvonex.detail.DetailUiState
import com.melvonex.tv.detail.R
import kotlinx.collections.immutable.ImmutableList

/**
 * The tabs in a row, the one at selectedIndex filled; choosing another calls onTabSelected with
 * it. Moving up from the row goes to the header's first action.
 */
@Composable
fun TabsSection(
    tabs: ImmutableList<DetailUiState.Companion.Tab>,
    selectedIndex: Int,
    onTabSelected: (DetailUiState.Companion.Tab) -> Unit,
    firstActionFocusRequester: () -> FocusRequester,
) {
    // The requester comes through a lambda and is read inside focusProperties, not when the row is
    // composed.
    Row(
        Modifier.focusProperties { up = firstActionFocusRequester() },
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        tabs.forEachIndexed { index, tab ->
            val label = stringResource(tabTitle(tab))
            // If selectedIndex matches no position, for example -1, every tab is outlined and
            // every tab can be chosen.
            if (index == selectedIndex) {
                // Pressing the tab that is already selected sends nothing.
                Button(onClick = {}) { Text(label) }
            } else {
                OutlinedButton(onClick = { onTabSelected(tab) }) { Text(label) }
            }
        }
    }
}

/**
 * Because this when is an expression over the enum, it must cover every Tab, so a new tab will not
 * compile until it has a label here.
 */
private fun tabTitle(tab: DetailUiState.Companion.Tab): Int =
    when (tab) {
        DetailUiState.Companion.Tab.INFO -> R.string.detail_tab_info
        DetailUiState.Companion.Tab.SERIES_EPISODES -> R.string.detail_tab_series_episodes
        DetailUiState.Companion.Tab.SUGGESTION -> R.string.detail_tab_suggestion
        DetailUiState.Companion.Tab.OTHER_VERSION -> R.string.detail_tab_other_version
        DetailUiState.Companion.Tab.COMMENT -> R.string.detail_tab_comment
    }
