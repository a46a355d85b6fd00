package com.melvonex.android.data.features.comments

import unnamed.CommentRemoteDataSource
import unnamed.CommentRepository
import unnamed.toCommentListResult
import java.util.Locale

class CommentRepositoryDefault(
    private val remoteDataSource: CommentRemoteDataSource,
) : CommentRepository {
    suspend fun getComments(
        contentId: String,
        replyToId: String?,
    ): Result<CommentList> {
        // Replies are fetched by replyToId alone, so contentId and language are unused on this
        // path.
        val response = if (replyToId != null) {
            remoteDataSource.getReplies(replyToId)
        } else {
            // The language comes from the device's default locale at call time.
            val language = Locale.getDefault().language
            remoteDataSource.getComments(
                contentId = contentId,
                language = language,
            )
        }
        return response.toCommentListResult()
    }
}
