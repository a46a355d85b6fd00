package com.melvonex.tv.detail.extensions

import androidx.compose.ui.Modifier

/** Adds ifTrue when condition holds, otherwise ifFalse (nothing by default). */
fun Modifier.IfElse(
    condition: Boolean,
    ifTrue: Modifier,
    ifFalse: Modifier = Modifier,
): Modifier = then(if (condition) ifTrue else ifFalse)
