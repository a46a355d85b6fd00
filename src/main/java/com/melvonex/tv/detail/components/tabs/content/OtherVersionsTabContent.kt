/*
 * Lists the titles of the other versions in a column, 8dp apart, as plain text.
 */
package com.melvonex.tv.detail.components.tabs.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.melvonex.detail.DetailUiEvent
import com.melvonex.detail.usecase.UiMovieThumbnail
import kotlinx.collections.immutable.ImmutableList

/** The title's other versions, one name each. */
@Composable
fun OtherVersionsTabContent(
    versions: ImmutableList<UiMovieThumbnail>,
    @Suppress("UNUSED_PARAMETER") eventSink: (DetailUiEvent) -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Each title is a bare Text, so these lines take no presses and send no events.
        versions.forEach { Text(it.title) }
    }
}
