/*
 * Shows the shorts grid from a paged item list and sends user actions through the state's
 * eventSink. Back sends CloseEvent, the retry button sends RefreshEvent, and a clicked card sends
 * OpenItemEvent with that short's id. What is drawn depends on the refresh load state and the item
 * count.
 */
package com.melvonex.android.tv.features.shorts.component

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import com.talbevio.solvonix.tv.R
import unnamed.CloseEvent
import unnamed.OpenItemEvent
import unnamed.RefreshEvent
import unnamed.ShortsGridUiState

/**
 * The shorts grid: each short's title as a card; picking one opens it, back closes the grid.
 */
@Composable
fun ShortsGrid(state: ShortsGridUiState, modifier: Modifier = Modifier) {
  BackHandler { state.eventSink(CloseEvent) }
  val items = state.items
  Box(modifier.fillMaxSize()) {
    when {
      // A failed refresh shows the error and the retry button even when items from an earlier load
      // are present.
      items.loadState.refresh is LoadState.Error -> Column(Modifier.align(Alignment.Center)) {
        Text(stringResource(R.string.shorts_grid_error))
        Button(onClick = { state.eventSink(RefreshEvent) }) { Text(stringResource(R.string.shorts_retry)) }
      }
      // The spinner shows only while a refresh runs with nothing loaded. A refresh over existing
      // items keeps the grid on screen.
      items.loadState.refresh is LoadState.Loading && items.itemCount == 0 ->
        CircularProgressIndicator(Modifier.align(Alignment.Center))
      items.itemCount == 0 -> Text(stringResource(R.string.shorts_empty), Modifier.align(Alignment.Center))
      else -> LazyVerticalGrid(GridCells.Fixed(4), Modifier.fillMaxSize().padding(24.dp)) {
        items(items.itemCount) { index ->
          val item = items[index]
          // items[index] is null for a placeholder that has not loaded yet, and such a cell draws
          // nothing. Reading an index is also what makes the paging list load the pages near it.
          if (item != null) {
            Text(
              item.title,
              Modifier.padding(8.dp).clickable { state.eventSink(OpenItemEvent(item.id)) },
            )
          }
        }
      }
    }
  }
}
