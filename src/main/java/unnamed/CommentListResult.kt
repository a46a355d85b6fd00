package unnamed

import com.melvonex.android.data.features.comments.CommentList
import com.melvonex.android.domain.features.comments.NewComment
import com.talbevio.network.features.comments.CommentsResponseDto

/**
 * A page of the comments answer as a successful CommentList: comments in the answer's order
 * (absent texts "", counts that are no number 0) and links.next as the next page.
 */
fun CommentsResponseDto.toCommentListResult(): Result<CommentList> = Result.success(
    CommentList(
        comments = data.orEmpty().map { comment ->
            val attributes = comment.attributes
            NewComment(
                likeCount = attributes?.like?.toIntOrNull() ?: 0,
                dislikeCount = attributes?.dislike?.toIntOrNull() ?: 0,
                commenterName = attributes?.name.orEmpty(),
                htmlBody = attributes?.body.orEmpty(),
                id = comment.id.orEmpty(),
            )
        },
        nextPage = links?.next,
    )
)
