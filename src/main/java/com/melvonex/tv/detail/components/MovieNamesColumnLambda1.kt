/*
 * Provides a lazy-list item lambda that renders MovieNamesColumn filled with the original and
 * Persian names from DetailUiState.sample.
 */
package com.melvonex.tv.detail.components

import androidx.compose.runtime.Composable
import androidx.tv.foundation.lazy.list.TvLazyListItemScope
import com.melvonex.detail.DetailUiState

/**
 * Lazy list item showing [MovieNamesColumn] with the sample detail state.
 */
internal object MovieNamesColumnLambda1 {
    /**
     * Held as a val on an object, so every caller shares this one lambda instance.
     */
    val drawMovieNamesItem: @Composable TvLazyListItemScope.() -> Unit = {
        MovieNamesColumn(
            originalName = DetailUiState.sample.detailUi.movieNamesUi.originalName,
            persianName = DetailUiState.sample.detailUi.movieNamesUi.persianName,
        )
    }
}
