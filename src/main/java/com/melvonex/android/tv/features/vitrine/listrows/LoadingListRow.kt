/*
 * A singleton row whose adapter holds the single Loading item for LoadingPresenter, with a
 * callback that treats every pair of Loading values as equal.
 */
package com.melvonex.android.tv.features.vitrine.listrows

import androidx.compose.runtime.internal.StabilityInferred
import androidx.leanback.widget.DiffCallback
import com.melvonex.android.tv.features.vitrine.domain.VitrineRow

@StabilityInferred(parameters = 0)
object LoadingListRow : VitrineRow<Loading>(
    adapter = getLoadingAdapter(),
) {
    override val diffCallback: DiffCallback<Loading> = getLoadingDiffCallback()
}
