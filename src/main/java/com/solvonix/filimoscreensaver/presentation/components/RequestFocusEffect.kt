/*
 * Requests focus once on first composition; the constant Unit key keeps recompositions from
 * repeating the request.
 */
package com.solvonix.filimoscreensaver.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.focus.FocusRequester

@Composable
fun RequestFocusEffect(
    focusRequester: FocusRequester
) {
    LaunchedEffect(Unit) { 
        focusRequester.requestFocus() 
    }
}
