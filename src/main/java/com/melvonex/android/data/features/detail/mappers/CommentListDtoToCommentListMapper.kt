package com.melvonex.android.data.features.detail.mappers

import com.melvonex.android.data.core.utils.mappers.Mapper
import com.melvonex.android.domain.features.comments.NewComment
import com.melvonex.android.domain.features.details.models.Comments
import com.talbevio.network.features.details.dtos.CommentsDto
import javax.inject.Inject

/** A page of comments and the link of the next page ("" on the last page). */
class CommentListDtoToCommentListMapper @Inject constructor(
    private val commentMapper: Mapper<CommentsDto.CommentDto, NewComment>,
) : Mapper<CommentsDto, Comments> {
    override fun map(input: CommentsDto): Comments = Comments(
        items = input.data.orEmpty().map(commentMapper::map),
        nextLink = input.links?.next.orEmpty(),
    )
}
