/*
 * Sends a like toggle for a movie on the injected dispatcher and maps the server's answer to
 * LikeToggle through the injected mapper.
 */
package com.melvonex.android.data.features.like

import com.melvonex.android.data.core.utils.mappers.NullableInputMapper
import com.melvonex.android.domain.features.player.like.LikeRepository
import com.melvonex.android.domain.features.player.like.LikeToggle
import com.talbevio.network.features.like.LikeApi
import com.talbevio.network.features.like.model.LikeToggleDto
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Holds no state of its own.
 */
class LikeRepositoryDefault @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val api: LikeApi,
    private val likeToggleMapper: NullableInputMapper<LikeToggleDto, LikeToggle>,
) : LikeRepository {

    /** id is the movie's like link, called as it is; API failures reach the caller. */
    override suspend fun toggleLike(id: String): LikeToggle = withContext(dispatcher) {
        // Nothing is cached or retried here, so two quick calls send two toggles to the server.
        likeToggleMapper.map(api.toggleLike(id))
    }
}
