/*
 * Shows a title with an optional subtitle, then adds a fixed 16 dp spacer beneath them inside the
 * caller's column.
 */
package com.melvonex.tv.detail

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.melvonex.tv.detail.components.MovieNamesColumn

@Composable
fun ColumnScope.MovieNameView(title: String, subtitle: String?) {
    MovieNamesColumn(
        title,
        subtitle,
    )
    SpacerItem(16.dp)
}
