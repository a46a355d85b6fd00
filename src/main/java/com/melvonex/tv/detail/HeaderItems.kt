package com.melvonex.tv.detail

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.melvonex.imageloading.compose.SabaAsyncImage

/** The online-cinema and coming-soon chips of the header; each shows only when its flag is set. */
@Composable
fun OnlineCinemaAndComingSoonChipsItem(isOnlineCinema: Boolean, isComingSoon: Boolean) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        if (isOnlineCinema) {
            HeaderChip(stringResource(R.string.detail_online_cinema))
        }
        if (isComingSoon) {
            HeaderChip(stringResource(R.string.detail_coming_soon))
        }
    }
    SpacerItem(height = 12.dp)
}

/** The show's short description, at most three lines. */
@Composable
fun BriefDescriptionItem(text: String) {
    Text(
        text,
        Modifier.fillMaxWidth(0.5f),
        style = MaterialTheme.typography.bodyMedium,
        maxLines = 3,
        overflow = TextOverflow.Ellipsis,
    )
    SpacerItem(height = 12.dp)
}

/** A series' broadcast day and its count of seasons and episodes (when known). */
@Composable
fun SeriesInfoItem(broadcastDay: String, episodeSeasonCount: String?) {
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(broadcastDay, style = MaterialTheme.typography.bodyMedium)
        episodeSeasonCount?.takeIf { it.isNotEmpty() }?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
    }
    SpacerItem(height = 12.dp)
}

/** A message the page gives about the show. */
@Composable
fun MessageItem(text: String) {
    Text(text, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.error)
    SpacerItem(height = 12.dp)
}

/** The online-cinema message, after its icon when there is one. */
@Composable
fun OnlineCinemaMessageItem(text: String, icon: String?) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
        icon?.takeIf { it.isNotEmpty() }?.let { SabaAsyncImage(it, Modifier.width(24.dp)) }
        Text(text, style = MaterialTheme.typography.bodyMedium)
    }
    SpacerItem(height = 12.dp)
}

/** How far the show was watched: its text (e.g. the time left) over a bar of the percent watched. */
@Composable
fun LastWatchedItem(text: String, progress: Int) {
    SpacerItem(height = 12.dp)
    Text(text, style = MaterialTheme.typography.bodySmall)
    LinearProgressIndicator(progress = { progress / 100f }, modifier = Modifier.width(240.dp))
}

@Composable
private fun HeaderChip(text: String) {
    val shape = RoundedCornerShape(50)
    Text(
        text,
        Modifier.border(1.dp, MaterialTheme.colorScheme.onBackground, shape).padding(horizontal = 8.dp, vertical = 2.dp),
        style = MaterialTheme.typography.labelMedium,
    )
}
