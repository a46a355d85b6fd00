// Stand-in for androidx.tv:tv-material's contentColorFor (not served): compose material3's contentColorFor.
package androidx.tv.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/** The theme colour meant for content drawn on [backgroundColor]. */
@Composable
@ReadOnlyComposable
fun contentColorFor(backgroundColor: Color): Color = androidx.compose.material3.contentColorFor(backgroundColor)
