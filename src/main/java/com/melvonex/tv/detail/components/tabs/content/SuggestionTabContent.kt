/*
 * Shows a recommendations title above a row of buttons, one for each recommended item, in list
 * order.
 */
package com.melvonex.tv.detail.components.tabs.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.melvonex.detail.DetailUiEvent
import unnamed.RecommendationsResult

/** The recommendations' row title, then the recommended titles; choosing one opens its own page. */
@Composable
fun SuggestionTabContent(
    recommendations: RecommendationsResult,
    eventSink: (DetailUiEvent) -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The title is shown even when the list is empty.
        Text(recommendations.title)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Each press sends RecommendationClicked with the item itself; opening its page is
            // left to whatever handles that event.
            recommendations.recommendations.forEach { item ->
                OutlinedButton(onClick = { eventSink(DetailUiEvent.RecommendationClicked(item)) }) {
                    Text(item.name)
                }
            }
        }
    }
}
