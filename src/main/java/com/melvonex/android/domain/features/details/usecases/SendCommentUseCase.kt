package com.melvonex.android.domain.features.details.usecases

import com.melvonex.android.domain.features.details.MovieRepository
import com.melvonex.android.domain.features.details.models.SendComment
import javax.inject.Inject

/**
 * Posts a comment on a movie; the answer says whether it was taken. Repository errors reach the
 * caller.
 */
class SendCommentUseCase @Inject constructor(
    private val movieRepository: MovieRepository,
) {
    suspend operator fun invoke(movieId: String, comment: String): SendComment =
        movieRepository.sendComment(movieId, comment)
}
