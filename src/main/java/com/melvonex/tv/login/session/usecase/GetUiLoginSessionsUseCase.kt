/*
 * Turns the login-session stream for a URL into UI-ready session data wrapped in a Result. Each
 * domain Result is unwrapped, each session's icon path is prefixed with the caller's base URL, and
 * the mapped data is re-wrapped as a success. An upstream error, or a failed domain Result,
 * becomes a single Result.failure, after which the flow completes.
 */
package com.melvonex.tv.login.session.usecase

import com.melvonex.android.domain.SubjectInteractor
import com.melvonex.android.domain.core.ForceFresh
import com.melvonex.android.domain.features.login.GetLoginSessionsUseCase
import com.melvonex.android.domain.features.login.models.LoginSessions
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * Use case to get login sessions and map them to UI data.
 * Combines domain logic with UI-specific data transformation (base URL handling).
 */
class GetUiLoginSessionsUseCase @Inject constructor(
    private val getLoginSessionsUseCase: GetLoginSessionsUseCase,
) : SubjectInteractor<GetUiLoginSessionsUseCase.Params, Result<UiLoginSessionsData>>() {

    data class Params(
        val url: String,
        val baseUrl: String,
        val forceRefresh: ForceFresh = ForceFresh()
    )

    override fun createObservable(params: Params): Flow<Result<UiLoginSessionsData>> {
        return getLoginSessionsUseCase(params.url)
            .map { result ->
                mapToUiData(result, params.baseUrl)
            }
            .map { Result.success(it) }
            // Any failure, including one rethrown while mapping, is emitted as a failed result
            .catch { emit(Result.failure(it)) }
    }

    private fun mapToUiData(
        result: Result<LoginSessions>,
        baseUrl: String
    ): UiLoginSessionsData {
        // Rethrows a failed domain Result so the catch operator in createObservable turns it into
        // a failed emission.
        val sessions = result.getOrThrow()
        // Icons are plain string concatenation with no separator added, so "/media" plus "/a.png"
        // gives "/media/a.png", while "/media/" plus "/a.png" keeps a doubled slash.
        val uiSessions = sessions.sessions.map { session ->
            UiLoginSessionData(
                label = session.title,
                maker = session.maker,
                model = session.model,
                icon = baseUrl + session.iconUrl,
                revokeLink = session.revokeLink
            )
        }.toImmutableList()

        return UiLoginSessionsData(
            sessions = uiSessions,
            maxSessions = sessions.maxSessions
        )
    }
}
