package com.melvonex.android.data.features.comments

import com.melvonex.android.domain.features.comments.NewComment

/**
 * One page of a title's comments and the link of the next page (null on the last page).
 */
data class CommentList(
    val comments: List<NewComment>,
    val nextPage: String?,
)
