/*
 * Loads screensaver items from the data source on the given dispatcher and turns the ApiResult
 * into a Kotlin Result. A network failure caused by UnknownHostException or ConnectException is
 * wrapped in NoInternetException so callers can tell connectivity problems apart.
 */
package com.solvonix.filimoscreensaver.data.repository

import com.melvonex.android.core.utils.exceptions.NoInternetException
import com.solvonix.filimoscreensaver.data.utils.UnknownFailure
import java.net.ConnectException
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import com.slack.eithernet.ApiResult.Failure.NetworkFailure as ErrorResponse
import com.solvonix.filimoscreensaver.domain.model.ScreenSaverItem
import unnamed.ScreenSaverItemsDataSource
import com.solvonix.filimoscreensaver.domain.repository.ScreenSaverRepository as ScreenSaverItemsRepository
import com.slack.eithernet.ApiResult.Success as SuccessResponse
import com.slack.eithernet.ApiResult.Failure.UnknownFailure as ThrowableResponse
import unnamed.mapToScreenSaverItems

internal class ScreenSaverItemsRepositoryReal(
    val dataSource: ScreenSaverItemsDataSource,
    val dispatcher: CoroutineDispatcher
) : ScreenSaverItemsRepository {

    override suspend fun getScreenSaverItems(): Result<List<ScreenSaverItem>> =
        withContext(dispatcher) {
            // An unknown failure passes on its throwable unchanged. Any other failure kind, such
            // as an HTTP or API failure, becomes a bare UnknownFailure, which carries no cause.
            when (val response = dataSource.load()) {
                is SuccessResponse -> Result.success(response.value.mapToScreenSaverItems())
                is ErrorResponse -> Result.failure(
                    if (response.error is UnknownHostException || response.error is ConnectException) NoInternetException(
                        response.error
                    ) else response.error
                )

                is ThrowableResponse -> Result.failure(response.error)
                else -> Result.failure(UnknownFailure())
            }
        }

}
