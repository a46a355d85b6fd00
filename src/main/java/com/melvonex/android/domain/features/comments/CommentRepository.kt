package com.melvonex.android.domain.features.comments

/**
 * The comments of a title, page by page.
 */
interface CommentRepository
