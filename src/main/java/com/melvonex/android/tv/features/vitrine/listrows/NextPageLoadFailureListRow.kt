/*
 * A row holding one NextPageLoadFailure built from the given message. Each instance gets its own
 * adapter from createErrorAdapter and uses the shared callback that treats every pair of failures
 * as equal.
 */
package com.melvonex.android.tv.features.vitrine.listrows

import androidx.compose.runtime.internal.StabilityInferred
import androidx.leanback.widget.DiffCallback
import com.melvonex.android.core.utils.StringResource
import com.melvonex.android.tv.features.vitrine.domain.VitrineRow

@StabilityInferred(parameters = 0)
class NextPageLoadFailureListRow(
    failure: StringResource,
) : VitrineRow<NextPageLoadFailure>(
        adapter = createErrorAdapter(NextPageLoadFailure(failure)),
    ) {
    override val diffCallback: DiffCallback<NextPageLoadFailure> = getErrorDiffCallback()
}
