/*
 * Each collection loads the profile menu and emits one Result, either success or failure.
 */
package com.melvonex.android.domain.newProfileMenu.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.EmptyCoroutineContext

class GetNewProfileMenuObservableUseCase(
    private val repository: ProfileMenuRepository,
) {
    fun createObservable(): Flow<Result<ProfileMenu>> =
        MappedFlow(flow<ProfileMenu> {
            emit(repository.load())
        }, EmptyCoroutineContext).catch {
            // A thrown load error becomes a value, so collection completes normally.
            emit(Result.failure(it))
        }
}
