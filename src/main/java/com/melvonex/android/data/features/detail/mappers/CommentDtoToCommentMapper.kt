package com.melvonex.android.data.features.detail.mappers

import com.melvonex.android.data.core.utils.mappers.Mapper
import com.melvonex.android.domain.features.comments.NewComment
import com.talbevio.network.features.details.dtos.CommentsDto
import javax.inject.Inject

/**
 * One comment: counts that are missing or not numbers read as 0; the commenter is the display
 * name, else the user name; the id is the comment id, else the item id.
 */
class CommentDtoToCommentMapper @Inject constructor() : Mapper<CommentsDto.CommentDto, NewComment> {
    override fun map(input: CommentsDto.CommentDto): NewComment {
        val attributes = input.attributes
        return NewComment(
            likeCount = attributes?.like?.toIntOrNull() ?: 0,
            dislikeCount = attributes?.dislike?.toIntOrNull() ?: 0,
            commenterName = attributes?.name?.takeIf { it.isNotBlank() } ?: attributes?.username.orEmpty(),
            htmlBody = attributes?.body.orEmpty(),
            id = attributes?.commentId ?: input.id.orEmpty(),
        )
    }
}
