/*
 * Offers the same blank gap for plain composables and, as a single item, for TV lazy lists; size
 * sets width and height alike, with a default of 32 dp.
 */
package com.melvonex.tv.detail

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.tv.foundation.lazy.list.TvLazyListScope

@Composable
fun SpacerItem(height: Dp = 32.dp) {
    Spacer(Modifier.size(height))
}

fun TvLazyListScope.spacerItem(height: Dp = 32.dp) {
    item {
        Spacer(Modifier.size(height))
    }
}
