package com.melvonex.tv.detail.components.tabs.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import com.melvonex.android.domain.features.details.models.MovieDetail.CrewGroup
import com.melvonex.detail.DetailUiEvent
import com.melvonex.detail.DetailUiState
import com.melvonex.detail.models.UiMetadata
import kotlinx.collections.immutable.ImmutableList

/**
 * The info tab: the description's title (infoText1) and text (infoText2, else the synopsis), then
 * each role with its people; choosing a person opens their biography (CrewClicked).
 */
@Composable
fun InfoTabContent(
    crew: ImmutableList<CrewGroup>?,
    synopsis: String,
    eventSink: (DetailUiEvent) -> Unit,
    infoText1: String?,
    infoText2: String?,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        infoText1?.takeIf { it.isNotEmpty() }?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
        Text(infoText2?.takeIf { it.isNotEmpty() } ?: synopsis)
        crew.orEmpty().forEach { group ->
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("${group.title}:")
                group.people.forEach { person ->
                    OutlinedButton(onClick = { eventSink(DetailUiEvent.CrewClicked(person, group.title)) }) { Text(person.name) }
                }
            }
        }
    }
}

/** The info tab over the whole page state: its crew, and the description of the header's metadata. */
@Composable
fun InfoTabContent(
    outerState: DetailUiState,
    metadata: UiMetadata?,
    eventSink: (DetailUiEvent) -> Unit,
) {
    InfoTabContent(
        crew = outerState.crew,
        synopsis = outerState.title.orEmpty(),
        eventSink = eventSink,
        infoText1 = metadata?.description?.title,
        infoText2 = metadata?.description?.text,
    )
}
