/*
 * Shows the body of the selected detail-screen tab and cross-fades between bodies when the
 * selection changes. Each tab reads its own slice of the outer state, and a missing slice leaves
 * that tab empty.
 */
package com.melvonex.tv.detail.components.tabs

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable

import com.melvonex.detail.DetailUiEvent
import com.melvonex.detail.DetailUiState
import com.melvonex.detail.models.UiMetadata as TopHeaderMetadata
import com.melvonex.tv.detail.components.tabs.content.InfoTabContent
import com.melvonex.tv.detail.components.tabs.content.OtherVersionsTabContent
import com.melvonex.tv.detail.components.tabs.content.SeasonsTabContent
import com.melvonex.tv.detail.components.tabs.content.SuggestionTabContent

@Composable
fun PagerScope.AnimatedTabsContent(
    selectedTab: DetailUiState.Companion.Tab,
    outerState: DetailUiState,
    eventSink: (DetailUiEvent) -> Unit,
    metadata: TopHeaderMetadata?
) {
    // The content is keyed on selectedTab, so only a change of tab starts the transition. The old
    // and new bodies stay composed together until the fade finishes.
    AnimatedContent(
        targetState = selectedTab,
        transitionSpec = { tabContentTransform() }
    ) { tab ->
        when (tab) {
            DetailUiState.Companion.Tab.SERIES_EPISODES -> {
                // An episodes tab appears only when seasons exist and the list is non-empty; null
                // or zero seasons render nothing.
                outerState.seasons?.takeIf { it.seasons.isNotEmpty() }?.let {
                    SeasonsTabContent(outerState, it, eventSink)
                }
            }

            DetailUiState.Companion.Tab.COMMENT -> {
                // Comments tab has no content
            }

            DetailUiState.Companion.Tab.INFO -> {
                InfoTabContent(outerState, metadata, eventSink)
            }

            DetailUiState.Companion.Tab.SUGGESTION -> {
                // Null suggestions leave the tab blank rather than showing a placeholder.
                outerState.suggestions?.let {
                    SuggestionTabContent(it, eventSink)
                }
            }

            DetailUiState.Companion.Tab.OTHER_VERSION -> {
                outerState.show.playback.watch.otherVersions?.let {
                    OtherVersionsTabContent(it, eventSink)
                }
            }
        }
    }
}

/**
 * Both fades last 300 ms and run concurrently: the incoming tab rises from alpha 0 while the
 * outgoing one drops to 0.
 */
private fun tabContentTransform(): ContentTransform = fadeIn(tween(300), 0f) togetherWith
        fadeOut(tween(300), 0f)
