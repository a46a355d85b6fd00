/*
 * Asks the requester for focus once when first composed; the constant Unit key prevents repeats on
 * recomposition.
 */
package com.solvonix.filimoscreensaver.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.focus.FocusRequester

@Composable
fun RetryFocusEffect(
    focusRequester: FocusRequester
) {
    LaunchedEffect(Unit) { 
        focusRequester.requestFocus() 
    }
}
