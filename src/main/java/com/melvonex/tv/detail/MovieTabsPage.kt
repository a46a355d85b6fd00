/*
 * Lays out a tab row above the content of the selected tab, with both driven by one DetailUiState.
 * The state's selected index picks both the highlighted tab and the tab whose content is shown.
 * The same event callback goes to both, so tab and content events reach one handler.
 */
package com.melvonex.tv.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import com.melvonex.detail.DetailUiState
import com.melvonex.tv.detail.components.tabs.TvTabsContent

@Composable
fun MovieTabsPage(
    outerState: DetailUiState,
    firstActionFocusRequester: () -> FocusRequester,
    modifier: Modifier = Modifier,
) {
    // The holder is refreshed with the newest state on each recomposition, so onEvent is read from
    // the latest DetailUiState.
    val updatedState = rememberUpdatedState(outerState)
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val selectedIndex = outerState.selectedTab
        TvTabs(
            outerState.tabs,
            selectedIndex,
            updatedState.value.onEvent,
            firstActionFocusRequester,
        )
        TvTabsContent(
            outerState.tabs[selectedIndex],
            outerState.show.title.persianTitle,
            updatedState.value.onEvent,
            outerState.uid,
            outerState.show.currentSeasonId.takeIf { it.isNotEmpty() },
            outerState.suggestions,
            outerState.show.playback.watch.otherVersions,
            outerState.crew,
            outerState.show.metadata.description.title,
            outerState.show.metadata.description.text,
            outerState.isReadyWithoutError,
            outerState.seasons,
            outerState.episodeIndex,
        )
    }
}
