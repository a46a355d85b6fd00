/*
 * Wraps each comments value from upstream in Result.success before emitting it downstream;
 * Comments is imported as MovieComments and Transform names Result's companion.
 */
package com.melvonex.android.domain.features.details.usecases

import kotlinx.coroutines.flow.FlowCollector
import com.melvonex.android.domain.features.details.models.Comments as MovieComments
import kotlin.Result.Companion as Transform

internal class MovieCommentsResultCollector(
    private val downstream: FlowCollector<Result<MovieComments>>,
    transform: Transform
) : FlowCollector<MovieComments> {
    override suspend fun emit(value: MovieComments) {
        // Only success results are produced here.
        downstream.emit(Result.success(value))
    }
}
