/*
 * Composes VitrineHeaderScreen for an ONLINE_CAST item whose short about line ends in three dots.
 * Duration is not passed, so it takes its VitrineHeaderState default.
 */
package com.melvonex.android.tv.features.home.compose.views.header

import androidx.compose.runtime.Composable
import com.melvonex.android.tv.features.vitrine.view.uicompose.data.MovieType
import com.melvonex.android.tv.features.vitrine.view.uicompose.data.VitrineHeaderState
import kotlinx.collections.immutable.persistentListOf

internal object VitrineHeaderScreenLambda6 {
    @Composable
    operator fun invoke() {
        // Unlike the movie and series states, the metascore string here has no percent sign.
        VitrineHeaderScreen(
            VitrineHeaderState(
                movieTitle = "سریال یاغی",
                metascore = "۸۷",
                rating = "۸/۱۰",
                genres = persistentListOf("۱۶۰ دقیقه", "+۱۵ سال", "زیرنویس دارد", "ایران"),
                about = "شاید بشه گذشته رو فراموش کرد اما تبعاتش یه عمر باهاته...",
                logoPlusPoster = "https://www.w3.org/html/logo/downloads/HTML5_Badge_256.png",
                movieType = MovieType.ONLINE_CAST,
            )
        )
    }
}
