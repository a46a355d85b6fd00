/*
 * Draws the categories screen from a CategoryState and picks one branch from what that state
 * holds. A non-empty list always wins over the loading and error flags. Card clicks and retry go
 * back to the caller through onCategoryClick and onRefresh. The screen keeps no state of its own,
 * so every change must arrive as a new CategoryState.
 */
package com.melvonex.categories.ui.presentation.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Button
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import coil3.compose.AsyncImage
import com.melvonex.categories.ui.data.UiCategory

/**
 * The categories grid. While loading with nothing to show it shows a loading text; an error with
 * nothing to show gives the message and a retry button; otherwise each category is a card whose
 * click opens it.
 */
@Composable
fun CategoriesScreen(
    categoryState: CategoryState,
    modifier: Modifier = Modifier,
    onCategoryClick: (UiCategory) -> Unit,
    onRefresh: () -> Unit,
) {
    // The box fills the given space and centres the loading text and the error column; the grid
    // fills it as well.
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        when {
            // Categories are checked first, so a refresh that is loading or has failed keeps the
            // old grid on screen instead of replacing it.
            categoryState.categories.isNotEmpty() ->
                LazyVerticalGrid(
                    columns = GridCells.Fixed(4),
                    contentPadding = PaddingValues(32.dp),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    modifier = Modifier.fillMaxSize(),
                ) {
                    // Cards are keyed by id, so ids must be unique in the list; a duplicate key
                    // makes the lazy grid throw.
                    items(categoryState.categories, key = { it.id }) { category ->
                        CategoryCard(category, onClick = { onCategoryClick(category) })
                    }
                }

            // This branch is reached only when the list is empty and loading is on.
            categoryState.isLoading -> Text("…", color = MaterialTheme.colorScheme.onSurface)

            else -> Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // With an empty list and loading off, a null error still lands here and shows an
                // empty text above the retry button.
                Text(categoryState.error.orEmpty(), color = MaterialTheme.colorScheme.onSurface)
                // Retry only calls onRefresh; the new state has to come back from the caller.
                Button(onClick = onRefresh, modifier = Modifier.padding(top = 16.dp)) {
                    Text("Retry")
                }
            }
        }
    }
}

@Composable
private fun CategoryCard(category: UiCategory, onClick: () -> Unit) {
    // The whole card, image and title, is one click target.
    Column(modifier = Modifier.clickable(onClick = onClick)) {
        // The image is cropped to fill a 16:9 box as wide as its grid cell, and the title doubles
        // as its content description.
        AsyncImage(
            model = category.imageUrl,
            contentDescription = category.title,
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f),
        )
        Text(category.title, color = MaterialTheme.colorScheme.onSurface, modifier = Modifier.padding(top = 8.dp))
    }
}
