package com.melvonex.tv.detail.components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.melvonex.tv.detail.components.text.movieNameTextStyle

/**
 * The names of the title in the detail header: the first large, the second (when there is one)
 * smaller beneath it.
 */
@Composable
fun MovieNamesColumn(originalName: String, persianName: String?) {
    Column {
        Text(originalName, style = MaterialTheme.typography.headlineMedium.movieNameTextStyle())
        persianName?.takeIf { it.isNotEmpty() }?.let {
            Text(it, style = MaterialTheme.typography.titleMedium.movieNameTextStyle())
        }
    }
}
