package com.melvonex.android.tv.features.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.melvonex.android.domain.features.list.models.BaseMovie
import com.melvonex.android.domain.features.list.models.Channel
import com.melvonex.android.domain.features.list.models.ClickAction
import com.melvonex.android.domain.features.list.models.Crew
import com.melvonex.android.domain.features.list.models.Poster
import com.melvonex.android.domain.features.list.models.Tag
import com.melvonex.android.tv.R
import com.melvonex.imageloading.compose.SabaAsyncImage
import com.melvonex.sharedlogic.vitrine.VitrineRowsPresenter
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui
import unnamed.ContentClicked
import unnamed.VitrineParams
import unnamed.VitrineState

/**
 * The UI of a vitrine screen (the R8 graph's VitrineUiFactory): each row's title over its items,
 * an item's tap sent as its click action; an expandable row ends in a "more" entry.
 */
class VitrineUiFactory : Ui.Factory {
    override fun create(screen: Screen, context: CircuitContext): Ui<*>? =
        when (screen) {
            is VitrineParams -> ui<VitrineState> { state, modifier -> VitrineRows(state, modifier) }
            else -> null
        }
}

@Composable
fun VitrineRows(state: VitrineState, modifier: Modifier = Modifier) {
    val rows = state.items
    // Light text on the theme's dark window.
    CompositionLocalProvider(LocalContentColor provides Color.White) {
    LazyColumn(modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        items(rows.itemCount) { index ->
            val entry = rows[index]
            // A collapsed page (one endless or grid row) holds the items themselves.
            val row = (entry as? VitrineRowsPresenter.RowOf)?.row
                ?: return@items RowItemCard(entry ?: return@items) { state.eventSink(ContentClicked(it)) }
            Column {
                Text(row.title, Modifier.padding(start = 24.dp))
                LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    items(row.items) { item -> RowItemCard(item) { state.eventSink(ContentClicked(it)) } }
                    // An expandable row ends in its "more" entry, which sends the row's own link.
                    if (row.more.isExpandable()) {
                        item {
                            Text(
                                stringResource(R.string.show_more),
                                Modifier.clickable { state.eventSink(ContentClicked(row.more.clickAction)) }.padding(8.dp),
                            )
                        }
                    }
                }
            }
        }
    }
    }
}

/** An item by its title (a poster, a picture card, by its image); items without a click action only show. */
@Composable
internal fun RowItemCard(item: Any, onClick: (ClickAction) -> Unit) {
    val (title, action) = when (item) {
        is BaseMovie -> item.title.persianTitle to item.clickAction
        is Channel -> item.title.persianTitle to item.clickAction
        is Tag -> item.title.persianTitle to item.clickAction
        is Poster -> "" to item.clickAction
        is Crew -> item.name.persianTitle to item.clickAction
        else -> "" to null
    }
    val clickable = if (action != null) Modifier.clickable { onClick(action) } else Modifier
    if (item is Poster) {
        SabaAsyncImage(item.images.primary.url, clickable.padding(8.dp).size(160.dp, 90.dp), contentScale = ContentScale.Crop)
    } else {
        Text(title, clickable.padding(8.dp))
    }
}
