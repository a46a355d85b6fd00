package com.melvonex.tv.detail

import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester
import com.melvonex.detail.DetailUiEvent
import com.melvonex.detail.DetailUiState
import com.melvonex.tv.detail.components.tabs.TabsSection
import kotlinx.collections.immutable.ImmutableList

/**
 * The page's tab row: choosing a tab is reported as OnNewTabSelected; the highlight moves when
 * the state comes back with the new selected index.
 */
@Composable
fun TvTabs(
    tabs: ImmutableList<DetailUiState.Companion.Tab>,
    selectedIndex: Int,
    eventSink: (DetailUiEvent) -> Unit,
    firstActionFocusRequester: () -> FocusRequester,
) {
    TabsSection(
        tabs = tabs,
        selectedIndex = selectedIndex,
        onTabSelected = { eventSink(DetailUiEvent.OnNewTabSelected(it)) },
        firstActionFocusRequester = firstActionFocusRequester,
    )
}
