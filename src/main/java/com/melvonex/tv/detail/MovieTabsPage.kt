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
    // onEvent is read through this holder, which is updated to each new outerState on
    // recomposition.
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
            outerState.show.title.primary,
            updatedState.value.onEvent,
            outerState.description,
            outerState.show.subtitle(),
            outerState.recommendations,
            outerState.show.playbackInfo.watch.thumbnails,
            outerState.detail?.relatedItems,
            outerState.show.metadata.briefDescription.text,
            outerState.show.metadata.briefDescription.fullText,
            outerState.isReadyWithoutError,
            outerState.seasons,
            outerState.episodeIndex,
        )
    }
}
