/*
 * Composes VitrineHeaderScreen for a LIVE item using only title, about, logoPlusPoster and
 * liveTime. Metascore, rating, genres and duration fall back to the VitrineHeaderState defaults.
 * liveTime is a preformatted hour-and-minute string in Persian digits.
 */
package com.melvonex.android.tv.features.home.compose.views.header

import androidx.compose.runtime.Composable
import com.melvonex.android.tv.features.vitrine.view.uicompose.data.MovieType
import com.melvonex.android.tv.features.vitrine.view.uicompose.data.VitrineHeaderState

internal object VitrineHeaderScreenLambda8 {
    @Composable
    operator fun invoke() {
        VitrineHeaderScreen(
            VitrineHeaderState(
                movieTitle = "سری آ ایتالیا: رم - امپولی",
                about = "با گزارش گزارشگر نمونه",
                logoPlusPoster = "https://www.w3.org/html/logo/downloads/HTML5_Badge_256.png",
                liveTime = "۲۳:۳۰",
                movieType = MovieType.LIVE,
            )
        )
    }
}
