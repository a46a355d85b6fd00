/*
 * Adapts the detail screen's tab section for use inside a pager page. The tab list and selected
 * index pass straight through, and each tab choice is turned into an OnNewTabSelected event for
 * eventSink.
 */
package com.melvonex.tv.detail

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester

import com.melvonex.detail.DetailUiEvent
import com.melvonex.detail.DetailUiState
import com.melvonex.tv.detail.components.tabs.TabsSection

import kotlinx.collections.immutable.ImmutableList

@Composable
fun PagerScope.TabsItem(
    tabs: ImmutableList<DetailUiState.Companion.Tab>,
    selectedIndex: Int,
    eventSink: (DetailUiEvent) -> Unit,
    firstActionFocusRequester: () -> FocusRequester,
) {
    // The focus requester provider is handed on without being invoked.
    TabsSection(
        tabs = tabs,
        selectedIndex = selectedIndex,
        onTabSelected = {
            eventSink(DetailUiEvent.OnNewTabSelected(it))
        },
        firstActionFocusRequester = firstActionFocusRequester,
    )
}
